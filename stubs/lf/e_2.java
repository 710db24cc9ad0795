// Stands for com.google.gson.Gson (final in Gson, so this holds the real Gson that GsonBuilder makes
// from the same parts): h is the default field naming policy, i and j the default number strategies.
package lf;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

public final class e_2 {
    public static final FieldNamingStrategy h = com.google.gson.FieldNamingPolicy.IDENTITY;
    public static final ToNumberStrategy i = com.google.gson.ToNumberPolicy.DOUBLE;
    public static final ToNumberStrategy j = com.google.gson.ToNumberPolicy.LAZILY_PARSED_NUMBER;

    public final Gson gson;

    public e_2(nf.d_2 excluder, Map instanceCreators, FieldNamingStrategy fieldNaming, List factories,
            ToNumberStrategy objectToNumber, ToNumberStrategy numberToNumber, List reflectionFilters) {
        // Only the excluder's i list is read, applied to both serializing and deserializing;
        // options that Gson's own constructor takes but this one lacks keep GsonBuilder's
        // defaults.
        GsonBuilder builder = new GsonBuilder()
                .setExclusionStrategies((ExclusionStrategy[]) excluder.i.toArray(new ExclusionStrategy[0]))
                .setFieldNamingStrategy(fieldNaming)
                .setObjectToNumberStrategy(objectToNumber)
                .setNumberToNumberStrategy(numberToNumber);
        for (Object entry : instanceCreators.entrySet()) {
            builder.registerTypeAdapter((Type) ((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
        for (Object factory : factories) builder.registerTypeAdapterFactory((TypeAdapterFactory) factory);
        for (Object filter : reflectionFilters) builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        this.gson = builder.create();
    }
}
