/*
 * Loads the particle file named by the first argument, then every 30 ms draws the next frame,
 * jumping to the renderer's position whenever the user moves it; with no argument it prints usage.
 */
package Particle.SimpleViewer;

public class App extends Thread {
    public static void main(String[] args) throws InterruptedException {
        ParticleSystemAnimation animation = new ParticleSystemAnimation();

        if (args.length != 0) {
            System.out.println(args[0]);
            animation.loadFile(args[0]);

            System.out.println(animation.length() + " frames successfully loaded.");
            JRenderer render = new JRenderer("Particle Simulation", animation.length());

            int userPosition = 0;
            while (true) {
                Thread.sleep(30);

                // Only a changed position is applied, so playback through next() is not reset
                // every tick.
                if (userPosition != render.getPosition()) {
                    userPosition = render.getPosition();
                    animation.setPosition(userPosition);
                }

                // next() steps before returning, so a jump to n draws frame n+1.
                render.updatePlot(animation.next());

            }

        } else {
            System.out.println("Format: jarfile filename.xyz");
        }
    }
}
