// Left out of the build: ProfileScreenLambda's constructors and cases that don't compile yet (the profile's), moved
// here verbatim so the path tab's goal-step kind (the default case) is in; each moves back into ProfileScreenLambda.java.
// ProfileScreenLambda, constructors:
    /**
     * Arguments are stored by name, unlike the positional constructor below.
     */
    public ProfileScreenLambda(fc2 flag, fc2 user, fc2 callback, db0 scope, ContentRepository store, Object action, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.user = user;
        this.callback = callback;
        this.scope = scope;
        this.store = store;
        this.action = action;
    }
// ProfileScreenLambda, switch at: switch (b) {
            case 2:
                fc2 verificationCode = (fc2) flag;
                fc2 verificationId2 = (fc2) user;
                fc2 resendCountdown = (fc2) callback;
                db0 db3 = (db0) scope;
                ContentRepository profileRepository2 = (ContentRepository) store;
                g51 restartRecaptcha = (g51) action;
                w00 buttonScope = (w00) obj;
                o71 composer3 = (o71) obj2;
                int changed3 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer3.N(changed3 & 1, (changed3 & 17) != 16)) {
                    // In this case verificationCode holds the email being typed.
                    String emailText = (String) verificationCode.getValue();
                    boolean codeChanged = composer3.f(verificationCode);
                    Object onValueChange = composer3.K();
                    if (codeChanged || onValueChange == emptyMarker) {
                        onValueChange = new r2(verificationCode, (byte) 23);
                        composer3.f0(onValueChange);
                    }
                    n62.f(emailText, (g51) onValueChange, "Email", null, 6, false, true, composer3, 1597824, 40);
                    n62.d((String) resendCountdown.getValue(), composer3, 0);
                    boolean sending = ((Boolean) verificationId2.getValue()).booleanValue();
                    // The send button is disabled while rw3.h0 holds for that text.
                    boolean canSend = !rw3.h0((String) verificationCode.getValue());
                    // A change to any of these six inputs, restartRecaptcha included, rebuilds the
                    // send callback.
                    boolean sendInputsChanged = composer3.f(verificationId2) | composer3.f(resendCountdown) | composer3.h(db3) | composer3.h(profileRepository2) | composer3.f(verificationCode) | composer3.f(restartRecaptcha);
                    Object send = composer3.K();
                    if (sendInputsChanged || send == emptyMarker) {
                        send = new wj(db3, verificationId2, resendCountdown, profileRepository2, verificationCode, restartRecaptcha);
                        composer3.f0(send);
                    }
                    n62.i("Gửi mã", sending, (v41) send, null, canSend, composer3, 6, 8);
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                fc2 verificationCode2 = (fc2) flag;
                fc2 verificationId3 = (fc2) user;
                fc2 resendCountdown2 = (fc2) callback;
                db0 db4 = (db0) scope;
                ContentRepository profileRepository3 = (ContentRepository) store;
                String lastSentEmail = (String) action;
                w00 buttonScope2 = (w00) obj;
                o71 composer4 = (o71) obj2;
                int changed4 = ((Integer) obj3).intValue();
                buttonScope2.getClass();
                if (composer4.N(changed4 & 1, (changed4 & 17) != 16)) {
                    String codeText = (String) verificationCode2.getValue();
                    boolean codeChanged2 = composer4.f(verificationCode2);
                    Object onValueChange2 = composer4.K();
                    if (codeChanged2 || onValueChange2 == emptyMarker) {
                        onValueChange2 = new r2(verificationCode2, (byte) 11);
                        composer4.f0(onValueChange2);
                    }
                    fp4.b(codeText, (g51) onValueChange2, composer4, 0);
                    n62.d((String) resendCountdown2.getValue(), composer4, 0);
                    boolean verifying = ((Boolean) verificationId3.getValue()).booleanValue();
                    // The code is complete once it has six characters.
                    boolean codeComplete = ((String) verificationCode2.getValue()).length() == 6;
                    // lastSentEmail is compared with f, so a different address rebuilds the
                    // confirm callback.
                    boolean confirmInputsChanged = composer4.f(verificationId3) | composer4.f(resendCountdown2) | composer4.h(db4) | composer4.h(profileRepository3) | composer4.f(lastSentEmail) | composer4.f(verificationCode2);
                    Object confirm = composer4.K();
                    if (confirmInputsChanged || confirm == emptyMarker) {
                        confirm = new wj(db4, verificationId3, resendCountdown2, profileRepository3, lastSentEmail, verificationCode2);
                        composer4.f0(confirm);
                    }
                    n62.i("Xác nhận", verifying, (v41) confirm, null, codeComplete, composer4, 6, 8);
                    // The resend callback is keyed only on the countdown holder.
                    boolean countdownChanged = composer4.f(resendCountdown2);
                    Object onResend = composer4.K();
                    if (countdownChanged || onResend == emptyMarker) {
                        onResend = new r2(resendCountdown2, (byte) 12);
                        composer4.f0(onResend);
                    }
                    fp4.j(lastSentEmail, false, (g51) onResend, composer4, 48);
                } else {
                    composer4.Q();
                }
                break;
