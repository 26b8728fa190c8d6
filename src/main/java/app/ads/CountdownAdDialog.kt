/*
 * Builds the offer from its layout, fills in the title and message, sends both buttons to one
 * click handler and starts a countdown that relabels the preview button once a second. A real
 * click and the end of the countdown both reach onClick, which stops the timer, closes the dialog
 * and passes the view on, so the caller tells the buttons apart by view id.
 */
package app.ads

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.video.dood.doodstream.videopalyer.R

/**
 * Offers an ad: the preview button counts [millis] down and then acts as clicked; the other button
 * declines. Each click dismisses the dialog and hands the clicked view to [onClick].
 */
class CountdownAdDialog private constructor(
    private val title: String,
    private val message: String,
    private val onClick: (View?) -> Unit,
    private val millis: Long
) : DialogFragment(), View.OnClickListener {

    /** System recreation: the callback went with the old activity, so a zero countdown closes the offer at once. */
    constructor() : this("", "", {}, 0)

    /**
     * Kept so that both onClick and onDestroyView can cancel it.
     */
    private var timer: CountDownTimer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_countdown_ad, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.adTitle).text = title
        view.findViewById<TextView>(R.id.adMessage).text = message
        val preview = view.findViewById<Button>(R.id.btn_preview_r_i_ad)
        preview.setOnClickListener(this)
        view.findViewById<Button>(R.id.btn_exit_ad).setOnClickListener(this)
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(left: Long) {
                // Rounds the remaining time up: 4500 ms shows 5 and 1 ms shows 1, so the label
                // never reads 0 before the finish.
                preview.text = "$title (${(left + 999) / 1000})"
            }

            override fun onFinish() {
                preview.performClick()
            }
        }.start()
    }

    override fun onClick(view: View?) {
        // Cancelling first stops a manual click from being followed by a second, timed one.
        timer?.cancel()
        dismiss()
        onClick.invoke(view)
    }

    override fun onDestroyView() {
        // Stops the ticks and the automatic click once the view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(title: String, message: String, onClick: (View?) -> Unit, millis: Long) =
            CountdownAdDialog(title, message, onClick, millis)
    }
}
