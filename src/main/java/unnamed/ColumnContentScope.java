package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** ColumnScopeInstance (a Column's content scope) under ComposeLambda2's name. */
public final class ColumnContentScope {
    public static final ColumnScope INSTANCE = ColumnScopeInstance.INSTANCE;
}
