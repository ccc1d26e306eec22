package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2378;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

/**
 * Stand-in for the game that loads the mod: reads fabric.mod.json, starts the "main" entrypoints and
 * prints what they registered; given an output folder, runs the "fabric-datagen" entrypoints into it.
 */
public final class Host {
    public static void main(String[] args) throws Exception {
        start();
        class_2378<class_4158> pois = class_7923.field_41128;
        for (class_3852 profession : class_7923.field_41195) {
            System.out.println("profession " + class_7923.field_41195.method_10221(profession));
            String workstation = "none";
            for (class_4158 poi : pois) {
                if (profession.heldWorkstation().test(pois.method_40290(class_5321.method_29179(pois.method_30517(), pois.method_10221(poi))))) {
                    workstation = pois.method_10221(poi) + " " + poi.blockStates() + " (" + poi.ticketCount() + " ticket, distance " + poi.searchDistance() + ")";
                }
            }
            System.out.println("  workstation " + workstation);
            System.out.println("  work sound " + profession.workSound().id());
            for (Map.Entry<Integer, List<class_3853.class_1652>> level : class_3853.field_17067.getOrDefault(profession, Map.of()).entrySet()) {
                for (class_3853.class_1652 factory : level.getValue()) {
                    System.out.println("  level " + level.getKey() + ": " + factory.method_7246(null, null));
                }
            }
        }
        if (args.length > 0) {
            generate(Path.of(args[0])).forEach(file -> System.out.println("wrote " + file));
        }
    }

    /** Creates and starts each "main" entrypoint. */
    public static void start() throws Exception {
        for (ModInitializer mod : Host.<ModInitializer>entrypoints("main")) {
            mod.onInitialize();
        }
    }

    /** Runs the "fabric-datagen" entrypoints into the folder and returns the files written. */
    public static List<Path> generate(Path output) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(output);
        for (DataGeneratorEntrypoint entrypoint : Host.<DataGeneratorEntrypoint>entrypoints("fabric-datagen")) {
            entrypoint.onInitializeDataGenerator(generator);
        }
        return generator.run();
    }

    /** Creates each class that fabric.mod.json names under the given entrypoint. */
    @SuppressWarnings("unchecked")
    private static <T> List<T> entrypoints(String name) throws Exception {
        List<T> created = new ArrayList<>();
        // Reads only the first fabric.mod.json on the classpath, whereas Fabric Loader gathers
        // entrypoints from every loaded mod's file.
        try (InputStreamReader json = new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            for (JsonElement entry : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(name)) {
                // Each entry must be a plain class name with a no-argument constructor; Fabric
                // Loader also accepts object entries with an adapter, and method or field
                // references, which fail here.
                created.add((T) Class.forName(entry.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return created;
    }
}
