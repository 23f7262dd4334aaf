package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.UserManager;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import net.zallator.app.XhyApp;
import net.zallator.app.data.GoalDetail;
import net.zallator.app.data.GoalStepDetail;
import net.zallator.app.data.TopicLesson;
import net.zallator.app.data.TopicLevel;
import net.zallator.app.data.TopicWord;

import zallator.net.R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public abstract class LessonUtilsKt {



    public static final void GoalLevelScreen(String goalId, String goalTitle, int level, kotlin.jvm.functions.Function0 onBack, o71 composer,
            int changed) {
        goalId.getClass();
        goalTitle.getClass();
        onBack.getClass();
        composer.X(-368406622);
        int dirty = changed | (composer.f(goalId) ? 4 : 2) | (composer.f(goalTitle) ? 32 : 16)
                | (composer.d(level) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object navController = null;
            Context applicationContext = ((Context) composer.j(v8.b)).getApplicationContext();
            applicationContext.getClass();
            ContentRepository repository = ((XhyApp) applicationContext).b();
            Object empty = z40.a;
            Object goalValue = composer.K();
            if (goalValue == empty) {
                goalValue = StateFactory.mutableStateOf(null);
                composer.f0(goalValue);
            }
            MutableState goal = (MutableState) goalValue;
            Object errorValue = composer.K();
            if (errorValue == empty) {
                errorValue = StateFactory.mutableStateOf(null);
                composer.f0(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            Object messageValue = composer.K();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableStateOf("");
                composer.f0(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            Object counterValue = composer.K();
            MutableIntState reloadCounter = (MutableIntState) (counterValue == empty ? hl1.g(0, composer) : counterValue);
            kotlin.Pair snackbar = ComposeUtils.rememberPainterPair(composer);
            ToastState host = (ToastState) snackbar.getFirst();
            g51 showMessage = (g51) snackbar.getSecond();
            Integer reloadKey = reloadCounter.getIntValue();
            boolean repositoryChanged = composer.h(repository);
            int goalBits = dirty & 0xe;
            boolean invalid = repositoryChanged | goalBits == 4;
            Object loadEffect = composer.K();
            // The loader is rebuilt when the repository or goalId changes.
            if (invalid || loadEffect == empty) {
                loadEffect = new oa(repository, goalId, goal, error, null, (byte) 20);
                composer.f0(loadEffect);
            }
            // The loader is keyed on the reload counter, so bumping the counter reloads the goal.
            u8.G((k51) loadEffect, composer, reloadKey);
            Object resumeObserver = composer.K();
            if (resumeObserver == empty) {
                resumeObserver = new f3(goal, reloadCounter, (byte) 2);
                composer.f0(resumeObserver);
            }
            rv1.f(null, (g51) resumeObserver, composer, 390);
            AppColors colors = (AppColors) composer.j(LocalAppColors.local);
            GoalDetail goalDetail = (GoalDetail) goal.getValue();
            Iterable steps;
            GoalStepDetail step = null;
            // The first step whose level equals the given level is used. The step stays null while
            // the goal is not loaded, when it has no steps, or when no step matches.
            if (goalDetail != null && (steps = goalDetail.getSteps()) != null) {
                for (Object candidate : steps) {
                    if (((GoalStepDetail) candidate).getLevel() == level) {
                        step = (GoalStepDetail) candidate;
                        break;
                    }
                }
            }
            String screenTitle = hl1.i("HSK ", level);
            int levelBits = dirty & 0x380;
            boolean changedInputs = (dirty & 0x70) == 32 | (levelBits == 256 | composer.f(colors))
                    | composer.h(step) | goalBits == 4 | composer.f(showMessage);
            Object content = composer.K();
            if (changedInputs || content == empty) {
                GoalStepContent body = new GoalStepContent(step, level, colors, goalTitle, goalId, message, showMessage, goal, error,
                        reloadCounter);
                composer.f0(body);
                content = body;
            }
            ComposeUtils.levelScaffold(screenTitle, (Callback) onBack, level, false, null, host, null, (Action) content, composer,
                    dirty >> 6 & 0x70 | levelBits, 88);
        } else {
            composer.Q();
        }
        m53 scope = composer.r();
        if (scope != null) {
            scope.d = new je1(goalId, goalTitle, level, onBack, changed);
        }
    }












    // The route screens (RouteScreen kinds 9, 10 and 11) call these screens under other names, in the
    // argument orders below; each hands on to the screen.

    /** GoalLevelScreen (RouteScreen kind 11). */
    public static final void GoalStepCard(String goalId, String goalTitle, int level, kotlin.jvm.functions.Function0 onBack, o71 composer, int changed) {
        GoalLevelScreen(goalId, goalTitle, level, onBack, composer, changed);
    }
}
