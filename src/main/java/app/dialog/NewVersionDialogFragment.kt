/*
 * Non-cancelable dialog that shows a message with a download button and an exit button, and either
 * one finishes the host activity. create() stores the message and URL in the arguments,
 * onViewCreated binds the layout and shows the message, and onClick tries to open the URL before
 * finishing.
 */
package app.dialog

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.binding.ExitDialogBinding
import com.video.dood.doodstream.videopalyer.R

/**
 * Built through create(); the text and URL live in its arguments, so the system can recreate it.
 */
class NewVersionDialogFragment : DialogFragment(), View.OnClickListener {
    /**
     * Read on each access; throws when the dialog was not built by create(), because the arguments
     * or the key are then missing.
     */
    private val bodyText: String get() = requireArguments().getString("bodyText")!!
    private val appUrl: String get() = requireArguments().getString("appUrl")!!


    private lateinit var binding: ExitDialogBinding

    override fun onClick(view: View?) {
        if (view!!.id == R.id.btn_download_from_google_play) {
            try {
                val url = Uri.parse(appUrl)
                startActivity(Intent(Intent.ACTION_VIEW,url))
            } catch (ex: Exception) {
                Toast.makeText(context!!, getString(R.string.check_spicifel_app), Toast.LENGTH_SHORT).show()
            }
        }
        // Runs after every click, so both buttons close the host activity, even after a failed
        // launch.
        activity?.finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_new_version, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = false
        binding = DataBindingUtil.bind(view)!!
        binding.downloadButton.setOnClickListener(this)
        binding.exitButton.setOnClickListener(this)
        binding.messageText.text = bodyText
    }

    companion object NewVersionFactory {
        fun create(text: String, urlApp: String): NewVersionDialogFragment {
            return NewVersionDialogFragment().apply {
                arguments = Bundle().apply { putString("bodyText", text); putString("appUrl", urlApp) }
            }
        }
    }
}
