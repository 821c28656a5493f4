/*
 * Concatenates two ARFF text files, line by line, into a third file, holding all content in memory
 * until both reads finish. A missing input file is skipped, and read or write errors are silently
 * ignored.
 */
package callevo;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintWriter;

public class combine {
    void main(){
        String filename = "nus-wide-full-cVLADplus-train.arff";
        String arffFileName = ".arff";
        File file0 = new File(filename);
        File file1 = new File(arffFileName);
        // The first file's lines come before the second's, and each line is rewritten with a '\n'
        // ending.
        StringBuilder combined = new StringBuilder();
        // Read both input files
        String fname = "nuswide.arff";
        if (file0.exists()) {
            try (BufferedReader br = new BufferedReader(new FileReader(file0))) {
                String line;
                while ((line = br.readLine()) != null) combined.append(line).append('\n');
            } catch (Exception ignored) {/*Ignore*/}
        }
        if (file1.exists()) {
            try (BufferedReader br = new BufferedReader(new FileReader(file1))) {
                String line;
                while ((line = br.readLine()) != null) combined.append(line).append('\n');
            } catch (Exception ignored) {/*ignore*/}
        }
        try {
            // FileWriter replaces any existing file with this name rather than appending to it.
            PrintWriter fileWriter = new PrintWriter(new BufferedWriter(new FileWriter(fname)));
            fileWriter.write(combined.toString());
            fileWriter.close();
        }catch (Exception ignored){/*Ignore*/}

    }
}
