// Stand-in for dramerex.y23, the shrunk video controller of the next-gen Google Mobile Ads SDK (not served):
// created for an ad whose media holds a video; keeps whether the video is muted and playing.
package dramerex;

public final class y23 {
    public boolean a;
    public boolean b;

    public final void mute(boolean muted) {
        this.a = muted;
    }

    public final void play() {
        this.b = true;
    }

    public final void pause() {
        this.b = false;
    }
}
