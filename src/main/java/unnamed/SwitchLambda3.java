/*
 * Implements a two-argument composable callback whose behaviour is picked by the byte kind given
 * at construction. invoke treats the first argument as the Composer and the second as an Integer
 * of change bits. For kinds 6, 11, 20 and 24 it casts target to a data object and renders one Text
 * built from that object's fields. It skips the group when shouldExecute is false. Any other kind
 * throws IllegalStateException.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import net.zallator.app.data.AppUpdate;
import net.zallator.app.data.Contribution;
import net.zallator.app.data.GameSet;
import net.zallator.app.data.Question;
import net.zallator.app.data.Radical;

public final class SwitchLambda3 implements ComposeFunction {
    /**
     * Selects the branch in invoke, so it must match the runtime type of target: 6 needs a
     * Contribution, 11 a Question, 20 a GameSet and 24 an AppUpdate.Info.
     */
    public final byte kind;
    public final Object target;

    /**
     * Only kind and target are stored; the int argument is discarded.
     */
    public SwitchLambda3(byte kind, int unused, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchLambda3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Each branch reads its two arguments the same way; a wrong kind or target type fails with a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        Object modifierResult;
        switch (this.kind) {
            case 6: {
                Contribution contribution = (Contribution) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The change bits are split into the low bit and a test on the low two bits. For
                // example, changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // getMine() selects one of two fixed prompts.
                    String text = contribution.getMine() ? "Xoá đóng góp này của bạn?" : "Xoá hẳn đóng góp này?";
                    TextFunctionsKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Question question = (Question) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only a type equal to "WRITING" picks the first label; every other type,
                    // including an unexpected one, gets the second.
                    String text = ModifierKt.areEqual(question.getType(), "WRITING") ? "Bài viết" : "Câu trả lời";
                    TextFunctionsKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 20: {
                GameSet game = (GameSet) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The game set's name is placed between the two fixed pieces of text.
                    TextFunctionsKt.Text(TextJoinerKt.joinThree("Xoá bộ “", game.getName(), "”?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                AppUpdate.Info info = (AppUpdate.Info) this.target;
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A blank version adds nothing, so the message reads without a version number.
                    // Version "2.1" adds a piece built from a space and "2.1".
                    String versionPart = !StringsKt.isBlank(info.getVersion()) ? StringJoin.joinTwo(" ", info.getVersion()) : "";
                    String version = info.getNotes();
                    // Null notes become an empty string. Otherwise they follow after a blank line.
                    String notes = version != null ? "\n\n".concat(version) : "";
                    String text = StringJoin.joinFour("Đã có phiên bản mới", versionPart, " trên CH Play. Bản bạn đang dùng đã cũ, vui lòng cập nhật để tiếp tục học.", notes);
                    TextFunctionsKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                // Returns the same Unit value as the other branches.
                return kotlin.Unit.INSTANCE;
            }
        }
        // The cases still in SwitchLambda3Parts.java.
        throw new IllegalStateException("SwitchLambda3 " + this.kind);
    }
}
