package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import net.zallator.app.XhyApp;
import net.zallator.app.data.Card;
import net.zallator.app.data.LevelPack;

import sun.misc.Unsafe;

/** 按 {@code kind} 分派执行体的挂起 lambda。 */
public final class TaskCoroutine extends SuspendLambdaBase implements ComposeLambdaFunction {
    public final byte kind;
    public Object capture;
    public final Object arg;

    public TaskCoroutine(Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }

    public TaskCoroutine(Object capture, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.capture = capture;
        this.arg = arg;
    }

    /**
     * Builds a fresh instance through create with p1 as the receiver, then runs its body. Kinds 2,
     * 4, 5, 10, 11 and any kind above 13 drop the body's result and return Unit; the other kinds
     * return it. p1 is a ResultProvider except for kind 1 (SequencedState) and kind 13
     * (PreferenceStore).
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultProvider scope = (ResultProvider) p1;
                ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultProvider scope = (ResultProvider) p1;
                return ((TaskCoroutine) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // The cases still in TaskCoroutineParts.java.
        throw new IllegalStateException("TaskCoroutine " + this.kind);
    }

    /**
     * Kinds 0, 1, 3, 4, 6, 12 and 13 store value as the new instance's capture. The other kinds
     * ignore value and carry this capture over. Any kind above 13 always rebuilds as kind 14.
     */
    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.kind) {
            case 6:
                TaskCoroutine scopeTaskV16 = new TaskCoroutine((Object) null, (Context) this.arg, completion, (byte) 6);
                scopeTaskV16.capture = value;
                return scopeTaskV16;
            case 11:
                TaskCoroutine scopeTaskV7 = new TaskCoroutine((MutableState) this.capture, (MutableState) this.arg, completion, (byte) 11);
                return scopeTaskV7;
            case 12:
                TaskCoroutine scopeTaskV133 = new TaskCoroutine((Object) null, (ComposeLambdaFunction) this.arg, completion, (byte) 12);
                scopeTaskV133.capture = value;
                return scopeTaskV133;
            case 13:
                TaskCoroutine scopeTaskV4 = new TaskCoroutine((Object) null, (Set) this.arg, completion, (byte) 13);
                scopeTaskV4.capture = value;
                return scopeTaskV4;
        }
        throw new IllegalStateException("TaskCoroutine " + this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            boolean isEnabled = false;
            switch (this.kind) {
                case 11:
                    ResultUtils.throwOnFailure(result);
                    // arg is only ever cleared here, never set. It is cleared only while capture
                    // holds true.
                    boolean captured = (Boolean) ((MutableState) this.capture).getValue();
                    if (captured) {
                        ((MutableState) this.arg).setValue(Boolean.FALSE);
                    }
                    return Unit.INSTANCE;
            }
            throw new IllegalStateException("TaskCoroutine " + this.kind);
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked ones included, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so this never returns normally; the return type
     * only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
