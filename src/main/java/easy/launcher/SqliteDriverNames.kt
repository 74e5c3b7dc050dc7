package easy.launcher

// The name the app's database code uses for androidx.sqlite's connection.

typealias DatabaseConnection = androidx.sqlite.SQLiteConnection
