package base

import androidx.appcompat.app.AppCompatActivity

/** The base of the app's player activities. */
open class BaseActivity : AppCompatActivity()
