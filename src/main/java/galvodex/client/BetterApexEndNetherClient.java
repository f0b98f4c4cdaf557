/*
 * Fabric client initializer; its setup method registers nothing on the client.
 */
package galvodex.client;

import net.fabricmc.api.ClientModInitializer;

public class BetterApexEndNetherClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
