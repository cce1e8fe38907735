/*
 * Paints a renderer into an off-screen image and checks dot placement and slider reading, and that
 * a window with zero frames opens.
 */
package Particle.SimpleViewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.image.BufferedImage;
import java.util.Arrays;
import org.junit.Test;

public class JRendererTest {
    @Test
    public void drawsFrameScaledToAreaAndFollowsSliderAndOpensWithNoFrames() {
        JRenderer render = new JRenderer("Test", 3);
        render.updatePlot(Arrays.asList(new Particle("A", 0.0, 0.0, 0.0), new Particle("B", 10.0, 10.0, 0.0)));
        // half is the dot radius, so those pixels fall inside the dots for (0,0) at bottom left
        // and (10,10) at top right, while the centre stays background.
        int width = render.plot.getWidth(), height = render.plot.getHeight(), half = JRenderer.DOT / 2;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        render.plot.paint(image.getGraphics());
        int background = render.plot.getBackground().getRGB();
        assertNotEquals(background, image.getRGB(half, height - half));
        assertNotEquals(background, image.getRGB(width - half, half));
        assertEquals(background, image.getRGB(width / 2, height / 2));

        render.slider.setValue(2);
        assertEquals(2, render.getPosition());
        render.dispose();
        // A frame count of 0 must not throw when the slider is built.
        new JRenderer("Empty", 0).dispose();
    }
}
