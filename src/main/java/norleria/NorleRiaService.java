/*
 * Binder interface with no methods of its own, implemented by NorleRiaProxy and NorleRiaStub.
 */
package norleria;

import android.os.IInterface;

public interface NorleRiaService extends IInterface {
}
