package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RestartScope under another of the code's names. */
public class RecomposeScope extends RestartScope {
    RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
