package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.zallator.app.data.Choice;
import net.zallator.app.data.ExamDetail;
import net.zallator.app.data.ExamItem;
import net.zallator.app.data.ExamsResponse;
import net.zallator.app.data.Question;
import net.zallator.app.data.Speak;
import net.zallator.app.data.SubmitResponse;

import zallator.net.R;

/**
 * Members of ExamScreens moved aside until they compile; each goes back into ExamScreens.java then.
 */
public abstract class ExamScreensParts {

    public static final void StatCard(int icon, n64 rowScope, String value, String label, o71 composer, int changed) {
        composer.X(-1079863304);
        int dirty = changed | (composer.d(icon) ? 32 : 16) | (composer.f(value) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            ag3 shape = ((ap3) composer.j(bp3.a)).c;
            // The weight is the constant 1, so this guard never fires and the cards in a row split
            // the width equally.
            if (!(1.0F > 0.0)) {
                dk1.a("invalid weight; must be greater than zero");
            }
            rv1.l(new yt1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, shape, null,
                    kl1.B(159580963, new du0(icon, rowScope, value, label, (byte) 0), composer), composer, 24576, 10);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new du0(icon, rowScope, value, label, changed);
        }
    }

    public static final void QuestionNavigator(ExamViewModel viewModel, ExamDetail detail, v41 onDismiss,
            o71 composer, int changed) {
        composer.X(879805831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(detail) : composer.h(detail)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            k00 colors = (k00) composer.j(m00.a);
            int size = detail.getQuestions().size();
            ix1 listState = jx1.a(composer);
            Integer current = viewModel.currentIndex.h();
            boolean invalid = composer.f(listState) | composer.h(viewModel);
            Object scrollEffect = composer.K();
            if (invalid || scrollEffect == z40.a) {
                scrollEffect = new h(listState, viewModel, null, (byte) 21);
                composer.f0(scrollEffect);
            }
            // The scroll effect is keyed on the current index, so the list scrolls again each time
            // the current question changes.
            u8.G((k51) scrollEffect, composer, current);
            oy3.a(null, null, colors.p, 0L, 0.0F, 8.0F, null,
                    kl1.B(1189561250, new eu0(listState, detail, viewModel, colors, size, onDismiss), composer),
                    composer, 12779520, 91);
        } else {
            composer.Q();
        }
        m53 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new je1(viewModel, detail, onDismiss, changed, (byte) 10);
        }
    }

}
