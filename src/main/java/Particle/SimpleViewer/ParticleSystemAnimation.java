package Particle.SimpleViewer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParticleSystemAnimation {
    List<List<Particle>> animation = new ArrayList();

    String filename = "";
    int position = 0;

    public void loadFile(String filename) {
        this.filename = filename;  //Saved for later use.
        animation.clear(); //Allows you to reload a file, and clears the previous information.

        // A particle line: name followed by its x, y and z coordinates.
        Pattern particleLocations = Pattern.compile("(\\w+)\\s+((-)?(\\d+)?\\.(\\d+)?)\\s+((-)?(\\d+)?\\.(\\d+)?)\\s+((-)?(\\d+)?\\.(\\d+)?)");
        // Any other line with a number starts a new frame.
        Pattern nextFrame = Pattern.compile("(\\d+)");

        try (BufferedReader reader = new BufferedReader(new FileReader(filename))) {

            // Parse each line of the file
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher locationMatch = particleLocations.matcher(line);
                Matcher nextFrameMatch = nextFrame.matcher(line);

                // Particle lines also contain digits, so they must be tested first or each would
                // start a new frame.
                if (locationMatch.find()) {
                    // Each coordinate needs a decimal point: "C 1.5 -.25 3." gives 1.5, -0.25 and
                    // 3.0.
                    Double xLocation = Double.parseDouble(locationMatch.group(2));
                    Double yLocation = Double.parseDouble(locationMatch.group(6));
                    Double zLocation = Double.parseDouble(locationMatch.group(10));

                    Particle particle = new Particle(locationMatch.group(1), xLocation, yLocation, zLocation);
 
                    // Particles before the first frame line make a frame of their own.
                    if (animation.isEmpty()) animation.add(new ArrayList());
                    animation.get(animation.size() - 1).add(particle);
                } else if (nextFrameMatch.find()) {
                    animation.add(new ArrayList());
                }
            }

            // Close the file stream
            reader.close();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<Particle> next() {
        // Advances before reading, so after setPosition(4) the next call returns frame 5.
        position += 1;

        if (position >= animation.size()) {
            position = 0;
            // Past the last frame the file is reread from disk and playback restarts at frame 0.
            loadFile(filename); 
            return animation.isEmpty() ? new ArrayList() : animation.get(position); 
        }

        return animation.get(position);
    }
    
    public int length(){
        return animation.size();
    }
    public void setPosition(int position){
        this.position = position;
    }
}
