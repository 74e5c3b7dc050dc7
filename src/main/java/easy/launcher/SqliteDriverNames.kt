package easy.launcher

// Names the app's database code uses for androidx.sqlite's driver API and the support open helper.

typealias DatabaseDriver = androidx.sqlite.SQLiteDriver
typealias DatabaseConnection = androidx.sqlite.SQLiteConnection
