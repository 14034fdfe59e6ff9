/*
 * Holds one client-side CompoundTag in a static field.
 */
package bravanex.extra;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DataFake {
    /**
     * Static, so setData on any instance replaces the tag every instance returns.
     */
    public static CompoundTag worlddata = new CompoundTag();

    public void setData(CompoundTag data) {
        worlddata = data;
    }

    public CompoundTag getData() {
        return worlddata;
    }
}
