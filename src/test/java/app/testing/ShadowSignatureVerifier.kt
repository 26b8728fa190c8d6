/*
 * In Robolectric tests that register this shadow and instrument app.ads3, the shadow swaps
 * verifySignature for an empty body, so the call returns without checking anything.
 */
package app.testing

import app.ads3.SignatureVerifier
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-only: under Robolectric the package has no signing certificate, so the real check stops
 * MyApplication.onCreate. Tests opt in with @Config(shadows = [ShadowSignatureVerifier::class], instrumentedPackages = ["app.ads3"]).
 */
@Implements(SignatureVerifier::class)
class ShadowSignatureVerifier {
    @Implementation
    fun verifySignature() {}
}
