package activities

import androidx.appcompat.app.AppCompatActivity

/** An activity that shows ads itself: AdsController shows no app-open ad over it. */
abstract class AdsHostActivity : AppCompatActivity()
