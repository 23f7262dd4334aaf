/*
 * A g51 function over LevelItem values whose result depends on kind: kind 0 is a Boolean filter
 * against target, and any other kind pairs a candidate with a numeric score in a wp2.
 */
package unnamed;

public final class MatchScorer implements g51 {
    public final byte kind;
    public final LevelItem target;

    public MatchScorer(LevelItem levelItem, byte b) {
        this.kind = b;
        this.target = levelItem;
    }

    @Override // unnamed.g51
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LevelItem levelItem = this.target;
                LevelItem levelItem2 = (LevelItem) obj;
                // True only when ln1.u is false for both the a and the b fields and d differs from
                // target's d.
                return Boolean.valueOf((ln1.u(levelItem2.a, levelItem.a) || ln1.u(levelItem2.b, levelItem.b) || levelItem2.d.equals(levelItem.d)) ? false : true);
            default:
                LevelItem levelItem3 = (LevelItem) obj;
                Iterable iterable = (Iterable) rw3.z0(this.target.b);
                String str = levelItem3.b;
                double size = 4.0d * wz.u0(iterable, (Iterable) rw3.z0(str)).size();
                if (this.target.b.length() == str.length()) {
                    size += 1.0d;
                }
                // Score is 4 × common size, +1 for equal b length, −0.4 × |e gap|, + min(2, h/5),
                // + 1.2 × nextDouble(); e.g. 3 common, equal length, gap 5, h 15 gives 12+1−2+2 =
                // 13 before the random part.
                return new wp2(levelItem3, Double.valueOf((Math.min(2.0d, levelItem3.h / 5.0d) + (size - (Math.abs(this.target.e - levelItem3.e) * 0.4d))) + (c43.f.a().nextDouble() * 1.2d)));
        }
    }
}
