// Stand-in for Mojang's DataFixerUpper (not on Maven Central): only the type that feature configs name.
package com.mojang.datafixers;

public class Dynamic<T> {
}
