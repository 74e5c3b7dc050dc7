package easy.launcher

/** The manage-topics screen's view model, under the name its click handlers and Koin use. */
typealias SearchDataSource = ManageTopicsViewModel
