package Particle.SimpleViewer;

public class Particle_2 {
    String name;
    Double x, y, z;

    public Particle_2(String name, Double x, Double y, Double z) {
        this.name = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
