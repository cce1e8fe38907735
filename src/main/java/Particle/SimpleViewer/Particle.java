/*
 * Holds one named particle's x, y and z coordinates as boxed doubles.
 */
package Particle.SimpleViewer;

public class Particle {
    String name;
    Double x, y, z;

    public Particle(String name, Double x, Double y, Double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
