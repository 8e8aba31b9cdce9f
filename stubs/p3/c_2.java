// Stand-in for kotlin.Deprecated (R8 name p3.c_2), as the serialization plugin puts it on a generated $serializer; a marker only.
package p3;

public @interface c_2 {
}
