/*
 * Dialog that collects a name, a link and a player type and hands them to a LinkResultListener;
 * given an id it opens prefilled as an edit form. The factory calls the full constructor, which
 * keeps the values in fields and the id also in the arguments. onCreate restores the id,
 * onViewCreated binds the layout and fills the views, onStart puts an ad into its slot, and
 * onClick validates the link and reports back before closing.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import app.ads.AdsManager
import app.binding.LinkDialogBinding
import app.listener.LinkResultListener
import com.video.dood.doodstream.videopalyer.R

class AddLinkDialogFragment : DialogFragment, View.OnClickListener {

    /**
     * Null after system recreation; onClick then casts the host activity instead, so it must
     * implement LinkResultListener or that cast throws.
     */
    private var listener: LinkResultListener? = null
    private lateinit var binding: LinkDialogBinding
    /**
     * A non-null id means edit mode: the views are prefilled, the button reads edit, and the id is
     * passed back unchanged.
     */
    private var id: Int? = null
    private var name: String? = null
    private var link: String? = null
    private var playerType: String? = null

    constructor(
        listener: LinkResultListener,
        id: Int?,
        name: String?,
        link: String?,
        playerType: String?
    ) : super() {
        this.listener = listener
        this.id = id
        // Only the id goes into the arguments so it survives recreation; with a null id the bundle
        // stays empty.
        arguments = Bundle().apply { id?.let { putInt("id", it) } }
        this.name = name
        this.link = link
        this.playerType = playerType
    }

    /**
     * System recreation uses this constructor: the id comes back from the arguments, the fields
     * keep their own text, and the host activity is the listener.
     */
    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key check keeps a missing id null, since getInt would otherwise give 0 and wrongly
        // switch to edit mode.
        if (arguments?.containsKey("id") == true) id = requireArguments().getInt("id")
    }

    // Only non-empty links that contain "dood" are accepted
    private fun isValidLink(): Boolean {
        // The match is case-sensitive, so a link containing only "Dood" is rejected.
        if (binding.textLink.text.isEmpty() || !binding.textLink.text.contains("dood")) {
            Toast.makeText(requireContext(), getString(R.string.input_link), Toast.LENGTH_LONG)
                .show()
            return false
        }
        return true
    }

    override fun onClick(view: View?) {
        // Any other clicked view, here the exit button, skips the callback and just closes the
        // dialog.
        if (view!!.id == R.id.btn_add_link) {
            if (!isValidLink()) return
            val name = binding.nameField.text.toString()
            val link = binding.textLink.text.toString()
            (listener ?: requireActivity() as LinkResultListener).onLinkResult(id, name, link, binding.spinnerType.selectedItem.toString())

        }
        // Reached for both buttons, except when validation fails and the dialog stays open.
        dismiss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_add_link, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Clears views left from an earlier start before the ad is shown again.
        binding.layMyAd.removeAllViews()
        val ads = AdsManager.getInstance(requireActivity())
        ads.showAd(binding.layMyAd, R.layout.myapp_naitve3)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside taps no longer close it; only the two buttons do.
        isCancelable = false
        // Binding is assigned here, so onStart and onClick, which run later, can use it.
        binding = DataBindingUtil.bind(view)!!

        if (id != null) {
            binding.nameField.setText(name)
            binding.textLink.setText(link)
            // Selects the entry whose text equals playerType; with no match, such as a null type,
            // the spinner keeps its default.
            resources.getStringArray(R.array.type_players).forEachIndexed { index, s ->
                if (s == playerType) {
                    binding.spinnerType.setSelection(index)
                }
            }
            binding.addLinkButton.text = getString(R.string.edit)
        }
        binding.addLinkButton.setOnClickListener(this)
        binding.exitButton.setOnClickListener(this)


    }

    /**
     * Leaving the defaults gives an empty add form; passing an id gives the edit form.
     */
    companion object AddLinkFactory {
        fun create(
            listener: LinkResultListener,
            id: Int? = null,
            name: String? = null,
            link: String? = null,
            playerType: String? = null
        ): AddLinkDialogFragment {
            return AddLinkDialogFragment(listener, id, name, link, playerType)
        }
    }
}
