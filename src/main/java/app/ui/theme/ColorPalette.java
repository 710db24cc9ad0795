/*
 * Holds a fixed table of 210 public long values, swatch1 through swatch210, each produced once by
 * passing a long literal to y_2.d when the JVM initializes the class. There are no methods and no
 * instance state, so callers only read the static fields. Initializers run in textual order. If
 * any y_2.d call throws, initialization fails with ExceptionInInitializerError, and later uses of
 * the class fail with NoClassDefFoundError. Many literals recur, often as whole runs of
 * consecutive fields.
 */
package app.ui.theme;

import y1.y_2;

/**
 * Declared abstract with no constructors or abstract methods, so it cannot be instantiated
 * directly. Each initializer is a method call rather than a constant expression, so no field here
 * is a compile-time constant. Readers load the values at run time instead of inlining them, and an
 * edited literal takes effect without recompiling those readers.
 */
public abstract class ColorPalette {
    /**
     * Every argument carries the L suffix because every literal in the table, for example
     * 4287123742 here, exceeds the int maximum of 2147483647 and would not compile as an int
     * literal. swatch133 reuses this argument.
     */
    public static final long swatch1 = y_2.d(4287123742L);

    /**
     * The literal 4294967295 recurs at swatch6, 10, 14, 31, 37, 39, 41, 43, 45, 47, 49, 51, 66,
     * 72, 74, 76, 78, 80, 82, 84, 86, 97, 101 and 195. Fields built from one literal are still
     * separate fields, so editing one leaves the others unchanged.
     */
    public static final long swatch2 = y_2.d(4294967295L);

    /**
     * swatch3 and swatch7 share a literal that returns at swatch109 and swatch113. swatch11
     * matches swatch117, and swatch15 matches swatch121.
     */
    public static final long swatch3 = y_2.d(4294958274L);

    public static final long swatch4 = y_2.d(4281210112L);

    public static final long swatch5 = y_2.d(4285815108L);

    public static final long swatch6 = y_2.d(4294967295L);

    public static final long swatch7 = y_2.d(4294958274L);

    public static final long swatch8 = y_2.d(4280948487L);

    public static final long swatch9 = y_2.d(4284244535L);

    public static final long swatch10 = y_2.d(4294967295L);

    public static final long swatch11 = y_2.d(4292994993L);

    public static final long swatch12 = y_2.d(4279836160L);

    public static final long swatch13 = y_2.d(4290386458L);

    public static final long swatch14 = y_2.d(4294967295L);

    public static final long swatch15 = y_2.d(4294957782L);

    public static final long swatch16 = y_2.d(4282449922L);

    /**
     * swatch17 to swatch21 alternate two literals before a fifth. The identical run repeats at
     * swatch52 to swatch56. swatch87 to swatch91 repeat it too, except that swatch90 takes the
     * literal used at swatch25.
     */
    public static final long swatch17 = y_2.d(4294965493L);

    public static final long swatch18 = y_2.d(4280424980L);

    public static final long swatch19 = y_2.d(4294965493L);

    public static final long swatch20 = y_2.d(4280424980L);

    public static final long swatch21 = y_2.d(4294172626L);

    public static final long swatch22 = y_2.d(4283515963L);

    public static final long swatch23 = y_2.d(4286870633L);

    public static final long swatch24 = y_2.d(4292264886L);

    /**
     * swatch25 to swatch35 form an eleven-field run that reappears literal for literal at swatch60
     * to swatch70. swatch95 to swatch105 repeat it as well, except at swatch97 and swatch98.
     */
    public static final long swatch25 = y_2.d(4278190080L);

    public static final long swatch26 = y_2.d(4281872168L);

    public static final long swatch27 = y_2.d(4294897380L);

    public static final long swatch28 = y_2.d(4294948732L);

    public static final long swatch29 = y_2.d(4293384141L);

    public static final long swatch30 = y_2.d(4294965493L);

    public static final long swatch31 = y_2.d(4294967295L);

    public static final long swatch32 = y_2.d(4294963689L);

    public static final long swatch33 = y_2.d(4294700001L);

    public static final long swatch34 = y_2.d(4294305243L);

    public static final long swatch35 = y_2.d(4293910742L);

    /**
     * swatch36 pairs with swatch73, swatch40 with swatch77, swatch44 with swatch81 and swatch48
     * with swatch85. Between them, every odd field from swatch37 to swatch51 uses the 4294967295
     * literal.
     */
    public static final long swatch36 = y_2.d(4284954115L);

    public static final long swatch37 = y_2.d(4294967295L);

    public static final long swatch38 = y_2.d(4288833329L);

    public static final long swatch39 = y_2.d(4294967295L);

    public static final long swatch40 = y_2.d(4283842090L);

    public static final long swatch41 = y_2.d(4294967295L);

    public static final long swatch42 = y_2.d(4287393624L);

    public static final long swatch43 = y_2.d(4294967295L);

    public static final long swatch44 = y_2.d(4282402334L);

    public static final long swatch45 = y_2.d(4294967295L);

    public static final long swatch46 = y_2.d(4285691979L);

    public static final long swatch47 = y_2.d(4294967295L);

    public static final long swatch48 = y_2.d(4287365129L);

    public static final long swatch49 = y_2.d(4294967295L);

    public static final long swatch50 = y_2.d(4292490286L);

    public static final long swatch51 = y_2.d(4294967295L);

    public static final long swatch52 = y_2.d(4294965493L);

    public static final long swatch53 = y_2.d(4280424980L);

    public static final long swatch54 = y_2.d(4294965493L);

    public static final long swatch55 = y_2.d(4280424980L);

    public static final long swatch56 = y_2.d(4294172626L);

    /**
     * swatch57 shares its literal with swatch93 and swatch94, two adjacent fields with equal
     * arguments.
     */
    public static final long swatch57 = y_2.d(4283252791L);

    public static final long swatch58 = y_2.d(4285226066L);

    public static final long swatch59 = y_2.d(4287068269L);

    public static final long swatch60 = y_2.d(4278190080L);

    public static final long swatch61 = y_2.d(4281872168L);

    public static final long swatch62 = y_2.d(4294897380L);

    public static final long swatch63 = y_2.d(4294948732L);

    public static final long swatch64 = y_2.d(4293384141L);

    public static final long swatch65 = y_2.d(4294965493L);

    public static final long swatch66 = y_2.d(4294967295L);

    public static final long swatch67 = y_2.d(4294963689L);

    public static final long swatch68 = y_2.d(4294700001L);

    public static final long swatch69 = y_2.d(4294305243L);

    public static final long swatch70 = y_2.d(4293910742L);

    public static final long swatch71 = y_2.d(4281867008L);

    public static final long swatch72 = y_2.d(4294967295L);

    public static final long swatch73 = y_2.d(4284954115L);

    public static final long swatch74 = y_2.d(4294967295L);

    public static final long swatch75 = y_2.d(4281474573L);

    public static final long swatch76 = y_2.d(4294967295L);

    public static final long swatch77 = y_2.d(4283842090L);

    public static final long swatch78 = y_2.d(4294967295L);

    public static final long swatch79 = y_2.d(4280296706L);

    public static final long swatch80 = y_2.d(4294967295L);

    public static final long swatch81 = y_2.d(4282402334L);

    public static final long swatch82 = y_2.d(4294967295L);

    public static final long swatch83 = y_2.d(4283301890L);

    public static final long swatch84 = y_2.d(4294967295L);

    public static final long swatch85 = y_2.d(4287365129L);

    public static final long swatch86 = y_2.d(4294967295L);

    public static final long swatch87 = y_2.d(4294965493L);

    public static final long swatch88 = y_2.d(4280424980L);

    public static final long swatch89 = y_2.d(4294965493L);

    public static final long swatch90 = y_2.d(4278190080L);

    public static final long swatch91 = y_2.d(4294172626L);

    public static final long swatch92 = y_2.d(4281147930L);

    public static final long swatch93 = y_2.d(4283252791L);

    public static final long swatch94 = y_2.d(4283252791L);

    /**
     * swatch95 opens the third copy of the swatch25 run. swatch106, just after that copy, reuses
     * the swatch28 literal that swatch98 replaced.
     */
    public static final long swatch95 = y_2.d(4278190080L);

    public static final long swatch96 = y_2.d(4281872168L);

    public static final long swatch97 = y_2.d(4294967295L);

    public static final long swatch98 = y_2.d(4294961368L);

    public static final long swatch99 = y_2.d(4293384141L);

    public static final long swatch100 = y_2.d(4294965493L);

    public static final long swatch101 = y_2.d(4294967295L);

    public static final long swatch102 = y_2.d(4294963689L);

    public static final long swatch103 = y_2.d(4294700001L);

    public static final long swatch104 = y_2.d(4294305243L);

    public static final long swatch105 = y_2.d(4293910742L);

    public static final long swatch106 = y_2.d(4294948732L);

    public static final long swatch107 = y_2.d(4283246080L);

    public static final long swatch108 = y_2.d(4285282822L);

    public static final long swatch109 = y_2.d(4294958274L);

    public static final long swatch110 = y_2.d(4293116070L);

    public static final long swatch111 = y_2.d(4282461210L);

    public static final long swatch112 = y_2.d(4284105262L);

    public static final long swatch113 = y_2.d(4294958274L);

    public static final long swatch114 = y_2.d(4291152790L);

    public static final long swatch115 = y_2.d(4281217805L);

    public static final long swatch116 = y_2.d(4282665505L);

    public static final long swatch117 = y_2.d(4292994993L);

    public static final long swatch118 = y_2.d(4294948011L);

    public static final long swatch119 = y_2.d(4285071365L);

    public static final long swatch120 = y_2.d(4287823882L);

    public static final long swatch121 = y_2.d(4294957782L);

    /**
     * This literal is used nine times, at swatch122, 124, 134, 157, 159, 169, 192, 194 and 204. It
     * often sits next to the swatch123 literal, which also appears at swatch35, 70, 105, 125, 131,
     * 158, 166, 193 and 201.
     */
    public static final long swatch122 = y_2.d(4279833100L);

    public static final long swatch123 = y_2.d(4293910742L);

    public static final long swatch124 = y_2.d(4279833100L);

    public static final long swatch125 = y_2.d(4293910742L);

    /**
     * swatch126 reuses the swatch22 literal, which comes back at swatch129, swatch161 and
     * swatch196. swatch127 repeats swatch24, and swatch133 repeats swatch1.
     */
    public static final long swatch126 = y_2.d(4283515963L);

    public static final long swatch127 = y_2.d(4292264886L);

    public static final long swatch128 = y_2.d(4288581250L);

    public static final long swatch129 = y_2.d(4283515963L);

    public static final long swatch130 = y_2.d(4278190080L);

    public static final long swatch131 = y_2.d(4293910742L);

    public static final long swatch132 = y_2.d(4281872168L);

    public static final long swatch133 = y_2.d(4287123742L);

    public static final long swatch134 = y_2.d(4279833100L);

    /**
     * swatch135 to swatch140 form a six-field run repeated unchanged at swatch170 to swatch175 and
     * at swatch205 to swatch210, so the table ends on its third copy. The run's third literal is
     * also used at swatch18, 20, 53, 55 and 88.
     */
    public static final long swatch135 = y_2.d(4282464049L);

    public static final long swatch136 = y_2.d(4279504136L);

    public static final long swatch137 = y_2.d(4280424980L);

    public static final long swatch138 = y_2.d(4280688152L);

    public static final long swatch139 = y_2.d(4281411618L);

    public static final long swatch140 = y_2.d(4282135340L);

    /**
     * swatch141 matches swatch178, swatch145 matches swatch182, swatch149 matches swatch186 and
     * swatch153 matches swatch190.
     */
    public static final long swatch141 = y_2.d(4294950280L);

    public static final long swatch142 = y_2.d(4280750336L);

    public static final long swatch143 = y_2.d(4291002954L);

    /**
     * This literal appears twenty times: at swatch25, 60, 90, 95, 130, 144, 148, 152, 156 and 165,
     * at every odd field from swatch177 to swatch191, and at swatch200 and 202.
     */
    public static final long swatch144 = y_2.d(4278190080L);

    public static final long swatch145 = y_2.d(4293444778L);

    public static final long swatch146 = y_2.d(4280553988L);

    public static final long swatch147 = y_2.d(4289366899L);

    public static final long swatch148 = y_2.d(4278190080L);

    public static final long swatch149 = y_2.d(4291415962L);

    public static final long swatch150 = y_2.d(4279506944L);

    public static final long swatch151 = y_2.d(4287534437L);

    public static final long swatch152 = y_2.d(4278190080L);

    public static final long swatch153 = y_2.d(4294949553L);

    public static final long swatch154 = y_2.d(4281794561L);

    public static final long swatch155 = y_2.d(4294923337L);

    public static final long swatch156 = y_2.d(4278190080L);

    public static final long swatch157 = y_2.d(4279833100L);

    public static final long swatch158 = y_2.d(4293910742L);

    public static final long swatch159 = y_2.d(4279833100L);

    /**
     * swatch160 shares its literal with swatch176, swatch180 and swatch197.
     */
    public static final long swatch160 = y_2.d(4294966008L);

    public static final long swatch161 = y_2.d(4283515963L);

    /**
     * swatch162 shares its literal with swatch198 and swatch199, which form the last adjacent pair
     * with equal arguments.
     */
    public static final long swatch162 = y_2.d(4292528058L);

    public static final long swatch163 = y_2.d(4289831060L);

    public static final long swatch164 = y_2.d(4287660149L);

    public static final long swatch165 = y_2.d(4278190080L);

    public static final long swatch166 = y_2.d(4293910742L);

    public static final long swatch167 = y_2.d(4281411618L);

    public static final long swatch168 = y_2.d(4285348615L);

    public static final long swatch169 = y_2.d(4279833100L);

    public static final long swatch170 = y_2.d(4282464049L);

    public static final long swatch171 = y_2.d(4279504136L);

    public static final long swatch172 = y_2.d(4280424980L);

    public static final long swatch173 = y_2.d(4280688152L);

    public static final long swatch174 = y_2.d(4281411618L);

    public static final long swatch175 = y_2.d(4282135340L);

    public static final long swatch176 = y_2.d(4294966008L);

    public static final long swatch177 = y_2.d(4278190080L);

    public static final long swatch178 = y_2.d(4294950280L);

    public static final long swatch179 = y_2.d(4278190080L);

    public static final long swatch180 = y_2.d(4294966008L);

    public static final long swatch181 = y_2.d(4278190080L);

    public static final long swatch182 = y_2.d(4293444778L);

    public static final long swatch183 = y_2.d(4278190080L);

    public static final long swatch184 = y_2.d(4294639564L);

    public static final long swatch185 = y_2.d(4278190080L);

    public static final long swatch186 = y_2.d(4291415962L);

    public static final long swatch187 = y_2.d(4278190080L);

    public static final long swatch188 = y_2.d(4294965753L);

    public static final long swatch189 = y_2.d(4278190080L);

    public static final long swatch190 = y_2.d(4294949553L);

    public static final long swatch191 = y_2.d(4278190080L);

    public static final long swatch192 = y_2.d(4279833100L);

    public static final long swatch193 = y_2.d(4293910742L);

    public static final long swatch194 = y_2.d(4279833100L);

    public static final long swatch195 = y_2.d(4294967295L);

    public static final long swatch196 = y_2.d(4283515963L);

    public static final long swatch197 = y_2.d(4294966008L);

    public static final long swatch198 = y_2.d(4292528058L);

    public static final long swatch199 = y_2.d(4292528058L);

    public static final long swatch200 = y_2.d(4278190080L);

    public static final long swatch201 = y_2.d(4293910742L);

    public static final long swatch202 = y_2.d(4278190080L);

    public static final long swatch203 = y_2.d(4282654976L);

    public static final long swatch204 = y_2.d(4279833100L);

    public static final long swatch205 = y_2.d(4282464049L);

    public static final long swatch206 = y_2.d(4279504136L);

    public static final long swatch207 = y_2.d(4280424980L);

    public static final long swatch208 = y_2.d(4280688152L);

    public static final long swatch209 = y_2.d(4281411618L);

    /**
     * This is the last initializer, so class initialization completes only after this y_2.d call
     * returns.
     */
    public static final long swatch210 = y_2.d(4282135340L);
}
