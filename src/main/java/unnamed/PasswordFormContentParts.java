package unnamed;

// Left out of the build: PasswordFormContent's bodies 0-2 (the profile's "Lưu", the reset form, "Xem thêm")
// and their constructors, moved here verbatim until the names they use are filled; each moves back into PasswordFormContent.java.
// PasswordFormContent member
    public PasswordFormContent(ResultProvider primary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra, MutableState payload, AppContainer secondary) {
        this.variant = (byte)2;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.payload = payload;
    }
// PasswordFormContent member
    /**
     * The account string goes into payload here, and the body for variant 1 reads it back as a
     * String.
     */
    public PasswordFormContent(ResultProvider primary, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState extra, AppContainer secondary, String payload) {
        this.variant = (byte)1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.extra = extra;
        this.primary = primary;
        this.secondary = secondary;
        this.payload = payload;
    }
// PasswordFormContent member
    public PasswordFormContent(ResultProvider primary, Callback extra, MutableState firstState, MutableState secondState, MutableState thirdState, ActionTarget fourthState, AppContainer secondary, ResultHandler payload) {
        this.variant = (byte)0x0;
        this.primary = primary;
        this.secondary = secondary;
        this.firstState = firstState;
        this.fourthState = fourthState;
        this.secondState = secondState;
        this.extra = extra;
        this.thirdState = thirdState;
        this.payload = payload;
    }
// PasswordFormContent, switch at: switch (variant) {
            case 0x00:
            {
                ResultProvider provider = (ResultProvider) primary;
                AppContainer container = (AppContainer) secondary;
                ActionTarget target = (ActionTarget) fourth;
                Callback callback = (Callback) extra;
                ResultHandler handler = (ResultHandler) payload;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The scope is otherwise unused here; this call only makes a null scope fail at
                // once with a NullPointerException.
                scope.getClass();
                // When only the 0x10 bit of the 0x11 pair is set in flags, the composer may skip
                // this body, and the else branch then calls skipToGroupEnd.
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16 ? true : noForce)) {
                    MutableState enabledState = this.thirdState;
                    boolean enabled = (Boolean) enabledState.getValue();
                    boolean instancesChanged = composer.changedInstance(provider) | composer.changedInstance(container);
                    MutableState first = this.firstState;
                    boolean statesChanged = instancesChanged | composer.changed(first) | composer.changed(target);
                    MutableState second = this.secondState;
                    boolean anyChanged = composer.changed(second) | statesChanged | composer.changed(callback);
                    Object action = composer.rememberedValue();
                    // The save action is rebuilt only when provider, container, first, target,
                    // second or callback has changed, or when no value has been remembered yet.
                    if (anyChanged || action == empty) {
                        FormAction formAction = new FormAction(provider, callback, enabledState, first, second, target, container, handler);
                        composer.updateRememberedValue(formAction);
                        action = formAction;
                    }
                    FormComponents.actionButton("L\u01b0u", enabled, (Callback) action, null, false, composer, 6, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// PasswordFormContent, switch at: switch (variant) {
            case 0x01:
            {
                MutableState errorState = (MutableState) extra;
                ResultProvider provider = (ResultProvider) primary;
                AppContainer container = (AppContainer) secondary;
                String account = (String) payload;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The scope is dereferenced only so that a null scope fails early.
                scope.getClass();
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16)) {
                    MutableState codeState = this.firstState;
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.changed(codeState);
                    Object codeUpdater = composer.rememberedValue();
                    if (codeChanged || codeUpdater == empty) {
                        codeUpdater = new FieldUpdater(codeState, (byte)0x07);
                        composer.updateRememberedValue(codeUpdater);
                    }
                    PasswordWidgets.passwordHint(code, (Action) codeUpdater, composer, 0x0);
                    MutableState passwordState = this.secondState;
                    String password = (String) passwordState.getValue();
                    boolean passwordChanged = composer.changed(passwordState);
                    Object passwordUpdater = composer.rememberedValue();
                    if (passwordChanged || passwordUpdater == empty) {
                        passwordUpdater = new FieldUpdater(passwordState, (byte)0x08);
                        composer.updateRememberedValue(passwordUpdater);
                    }
                    FormComponents.passwordField(password, (Action) passwordUpdater, "M\u1eadt kh\u1ea9u m\u1edbi (\u00edt nh\u1ea5t 8 k\u00fd t\u1ef1)", null, 0, true, false, composer, 0x30180, 0x58);
                    MutableState confirmState = this.thirdState;
                    String confirmation = (String) confirmState.getValue();
                    boolean confirmChanged = composer.changed(confirmState);
                    Object confirmUpdater = composer.rememberedValue();
                    if (confirmChanged || confirmUpdater == empty) {
                        confirmUpdater = new FieldUpdater(confirmState, (byte)0x09);
                        composer.updateRememberedValue(confirmUpdater);
                    }
                    FormComponents.passwordField(confirmation, (Action) confirmUpdater, "Nh\u1eadp l\u1ea1i m\u1eadt kh\u1ea9u m\u1edbi", null, 0, true, true, composer, 0x1b0180, 0x18);
                    String error = (String) errorState.getValue();
                    // Submitting stays off unless the code has exactly 6 characters and the new
                    // password is not empty. The confirmation field is not checked at this point.
                    boolean canSubmit = false;
                    FormComponents.errorMessage(error, composer, 0x0);
                    MutableState loadingState = this.fourthState;
                    boolean loading = (Boolean) loadingState.getValue();
                    if (((String) codeState.getValue()).length() == 0x6 && ((String) passwordState.getValue()).length() > 0) {
                        canSubmit = true;
                    }
                    // The submit action captures every state and value it uses, so a change in any
                    // of them gives a fresh FormAction.
                    boolean anyChanged = composer.changed(loadingState) | composer.changed(errorState);
                    anyChanged = composer.changedInstance(provider) | anyChanged;
                    anyChanged = composer.changedInstance(container) | anyChanged;
                    anyChanged = composer.changed(account) | anyChanged;
                    anyChanged = composer.changed(codeState) | anyChanged;
                    anyChanged = composer.changed(passwordState) | anyChanged;
                    anyChanged = composer.changed(confirmState) | anyChanged;
                    Object submitAction = composer.rememberedValue();
                    if (anyChanged || submitAction == empty) {
                        submitAction = new FormAction(provider, loadingState, errorState, codeState, passwordState, confirmState, container, account);
                        composer.updateRememberedValue(submitAction);
                    }
                    FormComponents.actionButton("\u0110\u1eb7t l\u1ea1i v\u00e0 \u0111\u0103ng nh\u1eadp", loading, (Callback) submitAction, null, canSubmit, composer, 0x6, 0x8);
                    boolean errorChanged = composer.changed(errorState);
                    Object errorUpdater = composer.rememberedValue();
                    if (errorChanged || errorUpdater == empty) {
                        errorUpdater = new FieldUpdater(errorState, (byte)0x0a);
                        composer.updateRememberedValue(errorUpdater);
                    }
                    PasswordWidgets.strengthIndicator(account, true, (Action) errorUpdater, composer, 0x30);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
// PasswordFormContent, switch at: switch (variant) {
            case 0x02:
            {
                ResultProvider provider = (ResultProvider) primary;
                AppContainer container = (AppContainer) secondary;
                MutableState extraState = (MutableState) extra;
                MutableState payloadState = (MutableState) payload;
                ComposeScope scope = (ComposeScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                // Same skip rule as the other bodies: 0x10 set without 0x1 lets the composer skip.
                if (composer.shouldRecompose(flags & 0x1, (flags & 0x11) != 16)) {
                    MutableState loadingState = this.firstState;
                    boolean loading = (Boolean) loadingState.getValue();
                    MutableState totalState = this.secondState;
                    MutableState itemsState = this.thirdState;
                    // The remaining count is total minus loaded, for example 25 total with 10
                    // items gives 15. The count is not shown while loading.
                    String label = loading ? "\u0110ang t\u1ea3i\u2026"
                            : TextFormat.countLabel("Xem th\u00eam (", ")",
                            ((Number) totalState.getValue()).intValue() - ((List) itemsState.getValue()).size());
                    boolean instancesChanged = composer.changedInstance(provider) | composer.changedInstance(container);
                    Object loadMore = composer.rememberedValue();
                    // Only provider and container are compared. The state holders passed in are
                    // final fields of this instance, so they do not change between recompositions.
                    if (instancesChanged || loadMore == empty) {
                        loadMore = new FormAction(provider, loadingState, itemsState, this.fourthState, extraState, totalState, payloadState, container);
                        composer.updateRememberedValue(loadMore);
                    }
                    ListControls.expandableLabel(label, null, false, (Callback) loadMore, composer, 0x1b0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
