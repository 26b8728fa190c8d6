/*
 * Computes the SHA-1 fingerprint of the certificate that signed the running package, and throws if
 * it matches none of a fixed list. getSignatureSha1 reads the first signature from PackageManager,
 * parses it as X.509 and hashes the encoded certificate. toHex formats the digest as
 * colon-separated upper-case hex pairs, the same form as the listed entries, and verifySignature
 * compares the two.
 */
package app.ads3

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

class SignatureVerifier(private val context: Context) {
    private fun toHex(bytes: ByteArray): String {
        val result = StringBuilder(bytes.size * 2)

        for (i in bytes.indices) {
            // toHexString sign-extends negative bytes: -1 gives ffffffff and 10 gives a. The two
            // checks below turn these into FF and 0A.
            var hex = Integer.toHexString(bytes.get(i).toInt())
            val length = hex.length

            if (length == 1) {
                hex = "0$hex"
            }

            if (length > 2) {
                hex = hex.substring(length - 2, length)
            }

            result.append(hex.uppercase(Locale.getDefault()))

            // A colon goes between pairs only, never after the last, so a 20-byte SHA-1 gives 59
            // characters.
            if (i < bytes.size - 1) {
                result.append(':')
            }
        }

        return result.toString()
    }

    private fun getSignatureSha1(): String? {
        val packageManager = context.packageManager
        val packageName: String = context.packageName

        var info: PackageInfo? = null
        try {
            info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        } catch (e: NameNotFoundException) {
            e.printStackTrace()
        }

        val signatures = info!!.signatures
        val cert = signatures!![0].toByteArray()
        val input: InputStream = ByteArrayInputStream(cert)

        var cf: CertificateFactory? = null
        try {
            cf = CertificateFactory.getInstance("X509")
        } catch (e: CertificateException) {
            e.printStackTrace()
        }
        var c: X509Certificate? = null
        try {
            c = cf!!.generateCertificate(input) as X509Certificate
        } catch (e: CertificateException) {
            e.printStackTrace()
        }

        // Any exception in this block makes the result null, including a certificate that failed
        // to parse and left c null.
        return try {
            val md: MessageDigest = MessageDigest.getInstance("SHA1")
            val publicKey = md.digest(c!!.encoded)
            toHex(publicKey)
        } catch (e: Exception) {
            null
        }
    }

    fun verifySignature() {
        val mySignature: Array<String> = arrayOf(
            "52:0E:B5:8B:82:CC:FD:72:76:E7:4B:01:C3:66:69:7D:A2:25:F9:BF",
            "88:43:B6:04:EF:44:0E:36:55:99:D6:9C:C0:C8:81:96:EA:B4:D7:69"
        )
        val currentSignature = getSignatureSha1()
        // A null or empty fingerprint passes without an exception. Only a computed value that is
        // missing from the list throws, and the exception propagates to the caller.
        if (!currentSignature.isNullOrEmpty() && !mySignature.contains(currentSignature)) {
            throw Exception("can not open app")
        }
    }
}
