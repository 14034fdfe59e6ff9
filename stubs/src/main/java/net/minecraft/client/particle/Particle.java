// Stand-in for Minecraft 1.19.2 (not the game's code): a particle that moves each tick until its lifetime ends.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
    protected double f_107209_, f_107210_, f_107211_;
    protected double f_107212_, f_107213_, f_107214_;
    protected double f_107215_, f_107216_, f_107217_;
    protected int f_107224_;
    protected int f_107225_;
    protected float f_107230_ = 1.0F;
    private boolean removed;

    protected Particle(ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        this.f_107209_ = this.f_107212_ = x;
        this.f_107210_ = this.f_107213_ = y;
        this.f_107211_ = this.f_107214_ = z;
        this.f_107215_ = dx;
        this.f_107216_ = dy;
        this.f_107217_ = dz;
    }

    public void m_5989_() {
        f_107209_ = f_107212_;
        f_107210_ = f_107213_;
        f_107211_ = f_107214_;
        if (f_107224_++ >= f_107225_) {
            m_107274_();
        } else {
            // The particle moves by its full velocity each tick, with none of the gravity,
            // friction or collision that the game applies.
            m_6257_(f_107215_, f_107216_, f_107217_);
        }
    }

    public void m_6257_(double dx, double dy, double dz) {
        f_107212_ += dx;
        f_107213_ += dy;
        f_107214_ += dz;
    }

    public void m_107274_() {
        removed = true;
    }

    public boolean m_107276_() {
        return !removed;
    }

    public abstract ParticleRenderType m_7556_();

    public int m_6355_(float partialTick) {
        return 0;
    }
}
