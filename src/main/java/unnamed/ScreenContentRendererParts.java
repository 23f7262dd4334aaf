// Left out of the build: the cases of ScreenContentRenderer's switches that don't compile yet, moved here verbatim
// until the names they use are filled; each moves back into ScreenContentRenderer.java.
// ScreenContentRenderer, switch at: switch (kind) {
            case 7:
                ComposeScope receiver8 = (ComposeScope) target;
                o71 composer8 = (o71) composerObj;
                int flags8 = (Integer) changedObj;
                receiver8.getClass();
                if (composer8.N(flags8 & 1, (flags8 & 0x11) != 16)) {
                    AppUiUtils.headerBlock(0, composer8);
                } else {
                    composer8.Q();
                }
                return unit;

// ScreenContentRenderer, switch at: switch (kind) {
            case 21:
                ComposeScope receiver22 = (ComposeScope) target;
                o71 composer22 = (o71) composerObj;
                int flags22 = (Integer) changedObj;
                receiver22.getClass();
                if (composer22.N(flags22 & 1, (flags22 & 0x11) != 16)) {
                    PathScreensKt.pathHeader(0, composer22);
                } else {
                    composer22.Q();
                }
                return unit;

