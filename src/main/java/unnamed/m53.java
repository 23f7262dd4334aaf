package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

/** RestartScope under its obfuscated name, whose restart lambda field is d; the one of the chain that is made. */
public final class m53 extends ScopeUpdateRecord {
    public Function2 d;

    m53(ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    Function2 target() {
        return d != null ? d : block;
    }
}
