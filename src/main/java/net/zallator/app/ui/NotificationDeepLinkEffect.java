/*
 * Runs as a coroutine body that, when the given state holds a link string, pops the navigator back
 * to the tabs root and opens the matching screen. invoke builds a fresh copy through create, bound
 * to the supplied scope, then runs that copy's body once and returns Unit. The body reads the
 * state, navigates, and clears DeepLinkStore.pending only after it has opened one of the
 * recognized link forms.
 */
package net.zallator.app.ui;

import kotlin.coroutines.Continuation;
import unnamed.DeepLinkStore;
import androidx.compose.runtime.MutableState;
import unnamed.Navigator;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SuspendLambdaBase;
import unnamed.ComposeLambdaFunction;
import unnamed.StringPrefixKt;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class NotificationDeepLinkEffect extends SuspendLambdaBase implements ComposeLambdaFunction {
    public final MutableState $linkFlow;
    public final Navigator $navigator;
    /**
     * Set by create on each new copy and read back as the CoroutineScope in invokeSuspend.
     */
    public Object scope;

    public NotificationDeepLinkEffect(Navigator navigator, MutableState linkFlow, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$linkFlow = linkFlow;
    }

    /**
     * The value returned by the copy's invokeSuspend is discarded, and Unit is returned instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        NotificationDeepLinkEffect effect = (NotificationDeepLinkEffect) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    /**
     * Builds a new instance that shares the navigator and the state, so each run carries its own
     * scope field.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        NotificationDeepLinkEffect effect = new NotificationDeepLinkEffect(this.$navigator, this.$linkFlow, continuation);
        effect.scope = obj;
        return effect;
    }

    // Opens the pending link ("notices", "word:<term>" or "exam:<slug>") from the tabs root, then clears it.
    @Override
    public final Object invokeSuspend(Object obj) {
        Navigator navigator = this.$navigator;
        CoroutineScope scope = (CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        String link = (String) this.$linkFlow.getValue();
        Unit unit = Unit.INSTANCE;
        // With no link present, nothing is popped, opened or cleared.
        if (link == null) {
            return unit;
        }
        try {
            // Any Throwable from popTo is swallowed, so the link is still opened even when the pop
            // fails.
            Navigator.popTo(navigator, TabsRoute.INSTANCE);
        } catch (Throwable ignored) {
        }
        if (link.equals("notices")) {
            Navigator.navigate(navigator, new AccountRoute("NOTICES"));
        } else if (StringPrefixKt.startsWith(link, "word:", false)) {
            // The prefix is stripped before the route is built: "word:abc" opens WordRoute with
            // the term "abc". Exam links are handled the same way, with the remainder becoming
            // ExamRoute's slug.
            Navigator.navigate(navigator, new WordRoute(StringsKt.removePrefix(link, "word:")));
        } else {
            if (!StringPrefixKt.startsWith(link, "exam:", false)) {
                // A link that matches none of the three forms returns here, after the pop has
                // already run, without reaching the clear below.
                return unit;
            }
            Navigator.navigate(navigator, new ExamRoute(StringsKt.removePrefix(link, "exam:")));
        }
        // The pending link is cleared only after navigation has happened, with null passed to
        // clear.
        DeepLinkStore.pending.clear(null);
        return unit;
    }
}
