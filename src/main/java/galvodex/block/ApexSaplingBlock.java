/*
 * Sapling block that passes its tree grower and properties straight to SaplingBlock and adds no
 * behavior of its own.
 */
package galvodex.block;

import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ApexSaplingBlock extends SaplingBlock {

    public ApexSaplingBlock(TreeGrower treeGrower, BlockBehaviour.Properties properties) {
        super(treeGrower, properties);
    }
}
