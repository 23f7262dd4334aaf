// Left out of the build: the cases of ScheduledAction's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ScheduledAction.java.
// ScheduledAction, switch at: switch (this.kind) {
            case 0:
                /**
                 * Cases 0, 1 and 3 share one shape. The first field and a new object built from
                 * the other fields go to fk4.B, with nulls in between and 3 last, and fc4.a is
                 * returned at once.
                 */
                fk4.B((db0) this.first, null, null, new j((AppContainer) this.second, (NoticesResponse) this.fourth, (v41) this.third, null, (byte) 1), 3);
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            case 1:
                /**
                 * Here the fourth slot is os3 and the object is i4 with tag 0, so what each slot
                 * holds depends on the kind.
                 */
                fk4.B((db0) this.first, null, null, new i4((AppContainer) this.second, (v41) this.third, (os3) this.fourth, null, (byte) 0), 3);
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            case 2:
                ((wk0) this.first).i((v41) this.third, (uk0) this.second, (ns1) this.fourth);
                /**
                 * Case 2 calls i directly with third, second and fourth, which is the order the
                 * kind-2 constructor filled them in.
                 */
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            case 3:
                fk4.B((db0) this.first, null, null, new j((lg0) this.second, (v41) this.third, (fc2) this.fourth, null, (byte) 10), 3);
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            case 6:
                Float f = (Float) this.first;
                uj1 target = (uj1) this.second;
                Float f2 = (Float) this.fourth;
                tj1 source = (tj1) this.third;
                /**
                 * The work runs only when either float differs from what target holds.
                 * Float.equals counts a null field as different, two NaNs as equal, and 0.0f
                 * against -0.0f as different. Example: target holding 1.0 and 2.0, given 1.0 and
                 * 3.0, rebuilds i and resets the flags; given 1.0 and 2.0 again, it changes
                 * nothing.
                 */
                if (!f.equals(target.f) || !f2.equals(target.g)) {
                    target.f = f;
                    target.g = f2;
                    target.i = new q04(source, fp4.k, f, f2, null);
                    target.m.b.setValue(Boolean.TRUE);
                    target.j = false;
                    target.k = true;
                }
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            case 9:
                wp3 sheet = (wp3) this.first;
                wu3 primary = (wu3) this.second;
                wu3 secondary = (wu3) this.fourth;
                wu3 tertiary = (wu3) this.third;
                /**
                 * The slots cross over here: second goes to e, fourth to f and third to c.
                 */
                sheet.e = primary;
                sheet.f = secondary;
                sheet.c = tertiary;
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            case 10:
                wp3 sheetState = (wp3) this.second;
                db0 scope = (db0) this.first;
                qd progress = (qd) this.fourth;
                v41 onDismiss = (v41) this.third;
                /**
                 * When d.g holds Expanded and d().a has a PartiallyExpanded key, two fk4.B calls
                 * are made, b4 with progress and then t82 with tag 0. Otherwise a single t82 with
                 * tag 1 runs, and only that path passes onDismiss on.
                 */
                if (((xp3) sheetState.d.g.getValue()) == xp3.Expanded && sheetState.d.d().a.containsKey(xp3.PartiallyExpanded)) {
                    fk4.B(scope, null, null, new b4(progress, null, (byte) 16), 3);
                    fk4.B(scope, null, null, new t82(sheetState, null, (byte) 0), 3);
                } else {
                    // onDismiss is reached only through kg, which is handed to M on the value this
                    // fk4.B call returns.
                    fk4.B(scope, null, null, new t82(sheetState, null, (byte) 1), 3).M(new kg(onDismiss, (byte) 4));
                }
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            case 11:
                String str4 = (String) this.first;
                cs2 pathActions = (cs2) this.second;
                PathGoalStep pathGoalStep = (PathGoalStep) this.fourth;
                v41 openSituations = (v41) this.third;
                /**
                 * The first match wins, in this order: the hsk prefix, the topic prefix,
                 * situations, get-started or the pinyin reference, then placement tested with
                 * rw3.W. Any other string calls o with 4.
                 */
                if (yw3.T(str4, "/vocabulary/hsk-", false)) {
                    Number level = yw3.U(rw3.o0(str4, "/vocabulary/hsk-"));
                    // A null level makes this branch do nothing, with no fallback to o. A level of
                    // 3 gives hl1.i("hsk-", 3) and the label "HSK 3".
                    if (level != null) {
                        int intValue = level.intValue();
                        pathActions.j.invoke(hl1.i("hsk-", intValue), "HSK " + intValue);
                    }
                } else if (yw3.T(str4, "/vocabulary/topic/", false)) {
                    pathActions.e.invoke(rw3.o0(str4, "/vocabulary/topic/"), pathGoalStep.getTitle());
                } else if (yw3.T(str4, "/situations", false)) {
                    openSituations.invoke();
                } else if (yw3.T(str4, "/get-started", false) || yw3.T(str4, "/reference/pinyin", false)) {
                    pathActions.g.invoke();
                } else if (rw3.W(str4, "placement", false)) {
                    pathActions.m.invoke("hsk-placement-demo");
                } else {
                    pathActions.o.invoke(4);
                }
                return fc4.a;
// ScheduledAction, switch at: switch (this.kind) {
            default:
                ak4 manager = (ak4) this.first;
                UUID id = (UUID) this.second;
                c31 foregroundInfo = (c31) this.fourth;
                Context serviceContext = (Context) this.third;
                String workSpecId = id.toString();
                /**
                 * A missing spec, or one whose b.a() is true, skips the whole move and sends the
                 * message below to ct0.n.
                 */
                ok4 spec = manager.c.c(workSpecId);
                if (spec != null && !spec.b.a()) {
                    m03 processor = manager.b;
                    // Under processor.k the wrapper leaves g and enters f as one step for any code
                    // that locks the same object. processor.a is created and acquired only while
                    // it is still null.
                    synchronized (processor.k) {
                        o32.f().g(m03.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        el4 wrapper = (el4) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            if (processor.a == null) {
                                (processor.a = zg4.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent startIntent = nz3.a(processor.b, jv1.r(wrapper.a), foregroundInfo);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    bk4 generationalId = jv1.r(spec);
                    String tag = nz3.o;
                    // This notify intent is sent even when no wrapper was found, as long as the
                    // spec exists.
                    Intent notifyIntent = new Intent(serviceContext, SystemForegroundService.class);
                    notifyIntent.setAction("ACTION_NOTIFY");
                    notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                    serviceContext.startService(notifyIntent);
                } else {
                    ct0.n("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                /**
                 * Unlike the other cases, this one returns null.
                 */
                return null;
// ScheduledAction member
    public ScheduledAction(wp3 state, db0 scope, qd target, v41 callback) {
        this.kind = 10;
        this.second = state;
        this.first = scope;
        this.fourth = target;
        this.third = callback;
    }
// ScheduledAction member
    public ScheduledAction(wk0 handler, v41 callback, uk0 request, ns1 extra) {
        this.kind = 2;
        this.first = handler;
        this.third = callback;
        this.second = request;
        this.fourth = extra;
    }
// ScheduledAction member
    public ScheduledAction(db0 scope, Object second, v41 callback, Object fourth, byte kind) {
        // Takes the kind from the caller and puts the scope in first and the callback in third,
        // where cases 0, 1 and 3 read them.
        this.kind = kind;
        this.first = scope;
        this.second = second;
        this.third = callback;
        this.fourth = fourth;
    }
