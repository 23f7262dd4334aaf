package unnamed

/** The home dashboard's state as its composables read it (HomeHeader, PathScreen): a snapshot of [HomeStateHolder]'s. */
class HomeModel(val uiState: HomeUiState)
