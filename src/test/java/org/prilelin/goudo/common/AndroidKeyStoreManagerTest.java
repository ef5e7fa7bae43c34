/*
 * Checks that encrypting the same bytes twice gives different outputs and that each output still
 * decrypts to the input. This shows each output carries the IV that decrypting it needs.
 */
package org.prilelin.goudo.common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.prilelin.goudo.host.AndroidKeyStoreProvider;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AndroidKeyStoreManagerTest {
    @Test
    public void encryptionCarriesItsIvAndDecrypts() {
        // Installs the provider before the manager is created.
        AndroidKeyStoreProvider.install();
        AndroidKeyStoreManager manager = AndroidKeyStoreManager.getInstance(RuntimeEnvironment.getApplication());
        byte[] plain = "a-password".getBytes(UTF_8);
        byte[] first = manager.encrypt(plain);
        byte[] second = manager.encrypt(plain);
        // Equal outputs would mean the same IV was used twice.
        assertFalse(Arrays.equals(first, second));
        assertArrayEquals(plain, manager.decrypt(first));
        assertArrayEquals(plain, manager.decrypt(second));
    }
}
