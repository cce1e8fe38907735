/*
 * Tests ParticleSystemAnimation by writing text to a temporary .xyz file and loading it, then
 * checking frame count, parsed values, stepping with next and setPosition.
 */
package Particle.SimpleViewer;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import org.junit.Test;

public class ParticleSystemAnimationTest {
    /**
     * Three frames, each a count line followed by lines of name and x, y, z; the short forms -.25
     * and 3. must parse as -0.25 and 3.0.
     */
    static final String FRAMES = "2\nA 1.5 -.25 3.\nB 0.0 1.0 2.0\n1\nA 4.0 5.0 6.0\n1\nC 7.0 8.0 9.0\n";

    static ParticleSystemAnimation load(String text) throws Exception {
        Path file = Files.createTempFile("frames", ".xyz");
        Files.write(file, text.getBytes());
        ParticleSystemAnimation animation = new ParticleSystemAnimation();
        animation.loadFile(file.toString());
        return animation;
    }

    @Test
    public void loadsFramesNamesAndCoordinates() throws Exception {
        ParticleSystemAnimation animation = load(FRAMES);
        assertEquals(3, animation.length());
        Particle particle = animation.animation.get(0).get(0);
        assertEquals("A", particle.name);
        assertEquals(1.5, particle.x, 0);
        assertEquals(-0.25, particle.y, 0);
        assertEquals(3.0, particle.z, 0);
    }

    @Test
    public void nextStepsThenRereadsFileAndRestarts() throws Exception {
        ParticleSystemAnimation animation = load(FRAMES);
        assertEquals("A", animation.next().get(0).name);
        assertEquals("C", animation.next().get(0).name);
        // Appends a fourth frame; the test expects the next call to return the two-particle first
        // frame and length to grow to 4.
        Files.write(Paths.get(animation.filename), "1\nD 1.0 1.0 1.0\n".getBytes(), StandardOpenOption.APPEND);
        assertEquals(2, animation.next().size());
        assertEquals(4, animation.length());
    }

    @Test
    public void setPositionMakesNextReturnTheFollowingFrame() throws Exception {
        ParticleSystemAnimation animation = load(FRAMES);
        animation.setPosition(1);
        assertEquals("C", animation.next().get(0).name);
    }

    @Test
    public void particleBeforeFrameLineStartsAFrameAndAFailedLoadGivesAnEmptyFrame() throws Exception {
        // A particle line before any count still yields two frames, and a coordinate of . makes
        // loading fail, so next returns an empty list.
        assertEquals(2, load("A 1.0 2.0 3.0\n1\n").length());
        assertEquals(0, load("A . 1.0 2.0\n").next().size());
    }
}
