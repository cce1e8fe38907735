/*
 * Shows animation frames as dots in a Swing window, with a slider for choosing a frame index.
 * updatePlot stores a frame and requests a repaint, the panel then calls drawFrame on the Swing
 * thread, and getPosition reads the slider back.
 */
package Particle.SimpleViewer;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;

public class JRenderer extends JFrame {
    static final int DOT = 6;

    JSlider slider;
    JPanel plot = new JPanel() {
        @Override
        protected void paintComponent(Graphics g) {
            super.paintComponent(g);
            drawFrame(g);
        }
    };

    // Set by App's thread, read by Swing's.
    volatile List<Particle> frame = List.of();
    /**
     * Bounds only grow and are never reset, so the scale covers every frame drawn so far; the
     * extreme start values let the first particle set them.
     */
    double minX = Double.MAX_VALUE, maxX = -Double.MAX_VALUE;
    double minY = Double.MAX_VALUE, maxY = -Double.MAX_VALUE;

    public JRenderer(String title, int frames) {
        super(title);
        // Clamped at zero so a frame count of 0 still gives a valid range.
        slider = new JSlider(0, Math.max(frames - 1, 0), 0);
        add(plot, BorderLayout.CENTER);
        add(slider, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        setSize(600, 600);
        setVisible(true);
    }

    public int getPosition() {
        return slider.getValue();
    }

    public void updatePlot(List<Particle> frame) {
        this.frame = frame;
        plot.repaint();
    }

    void drawFrame(Graphics g) {
        List<Particle> particles = frame;
        for (Particle particle : particles) {
            minX = Math.min(minX, particle.x);
            maxX = Math.max(maxX, particle.x);
            minY = Math.min(minY, particle.y);
            maxY = Math.max(maxY, particle.y);
        }
        int width = plot.getWidth() - DOT, height = plot.getHeight() - DOT;
        // A zero span becomes 1, so one point or an empty frame never divides by zero.
        double spanX = maxX > minX ? maxX - minX : 1, spanY = maxY > minY ? maxY - minY : 1;
        for (Particle particle : particles) {
            int x = (int) ((particle.x - minX) / spanX * width);
            // Y is flipped so larger values sit higher: with bounds 0 to 10 and height 600, y=10
            // maps to 0, the top.
            int y = height - (int) ((particle.y - minY) / spanY * height);
            g.fillOval(x, y, DOT, DOT);
        }
    }
}
