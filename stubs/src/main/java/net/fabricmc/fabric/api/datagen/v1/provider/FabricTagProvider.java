package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

/** Stand-in for Fabric API's FabricTagProvider: builds tags of one registry and writes them as JSON. */
public abstract class FabricTagProvider<T> {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryKey;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryKey, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 arg);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
    }

    /** Builds the tags, then writes each to data/<namespace>/tags/<registry path>/<path>.json. */
    public List<Path> run() throws IOException {
        // Runs synchronously and writes each file straight to disk; Fabric API's provider returns
        // a future and writes through the game's cached data writer.
        method_10514(registriesFuture.join());
        List<Path> written = new ArrayList<>();
        for (Map.Entry<class_6862<T>, FabricTagBuilder> tag : builders.entrySet()) {
            class_2960 id = tag.getKey().id();
            Path file = output.path().resolve("data/" + id.namespace() + "/tags/" + registryKey.value().path() + "/" + id.path() + ".json");
            JsonObject json = new JsonObject();
            // Always false here; Fabric API's tag builder lets a tag set replace to true.
            json.addProperty("replace", false);
            json.add("values", tag.getValue().values);
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json) + "\n");
            written.add(file);
        }
        return written;
    }

    public static final class FabricTagBuilder {
        private final JsonArray values = new JsonArray();

        public FabricTagBuilder add(class_2960 id) {
            values.add(id.toString());
            return this;
        }
    }
}
