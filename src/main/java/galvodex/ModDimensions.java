package galvodex;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ModDimensions {
    // Define the dimension key
    public static final ResourceKey<Level> APEX_LEVEL_KEY = ResourceKey.create(
            Registries.DIMENSION, 
            BetterApexEndNether.id("apex_dimension")
    );

    /**
     * Empty; calling it only loads the class so APEX_LEVEL_KEY exists before teleport code
     * compares against it.
     */
    public static void initialize() {
        // Dimensions don't require specific class registration like items/blocks,
        // but referencing the key here ensures it's loaded.
    }
}
