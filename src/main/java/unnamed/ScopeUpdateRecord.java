package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** RestartScope under another of the code's names. */
public class ScopeUpdateRecord extends RecomposeScope {
    ScopeUpdateRecord(ScopeUpdateScope scope) {
        super(scope);
    }
}
