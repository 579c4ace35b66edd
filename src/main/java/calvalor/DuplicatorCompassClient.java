/*
 * Client entry point limited to EnvType.CLIENT, whose initializer does nothing.
 */
package calvalor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class DuplicatorCompassClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
