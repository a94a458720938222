/*
 * Reads and writes JSON arrays for Java collection fields. deserialize reduces the declared type
 * to a raw class, picks a concrete collection for it, and lets the parser fill it with items of
 * the declared element type. write emits a bracketed, comma-separated list. It writes Integer and
 * Long items directly and hands every other item to the writer registered for its class. The
 * serializer context is set to the collection while items are written and restored afterwards,
 * even when a writer throws.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.TreeSet;

public class CollectionCodec implements ObjectSerializer, ObjectDeserializer {

    public static final CollectionCodec INSTANCE = new CollectionCodec();

    public CollectionCodec() {
    }

    @Override
    public <T> T deserialize(DefaultJSONParser parser, Type fieldType, Object fieldName) {
        JSONLexer lexer = parser.lexer;

        // When the current token is 8, the lexer is advanced with 16 and null is returned without
        // reading any array.
        if (lexer.token == 8) {
            lexer.nextToken(16);
            return null;
        }

        // A JSONArray target is filled directly by the parser, without element typing.
        if (fieldType == JSONArray.class) {
            JSONArray array = new JSONArray();
            parser.parseArray(array, null);
            return (T) array;
        }

        Type objType = fieldType;

        // Parameterized types are unwrapped to their raw class, e.g. List<String> becomes List;
        // any other Type kind, such as a wildcard or type variable, throws.
        while (true) {

            if (objType instanceof Class<?>) {
                break;
            }

            if (objType instanceof ParameterizedType) {
                objType = ((ParameterizedType) objType).getRawType();
                continue;
            }
            throw new AppException2("TODO");
        }

        Class<?> clazz = (Class<?>) objType;
        Collection list;
        // Order matters: each test asks whether the declared class can hold the concrete type. So
        // Set gets a HashSet, SortedSet gets a TreeSet and List gets an ArrayList.
        if (clazz == AbstractCollection.class) {
            list = new ArrayList();
        } else if (clazz == Collection.class) {
            list = new ArrayList();
        } else if (clazz.isAssignableFrom(HashSet.class)) {
            list = new HashSet();
        } else if (clazz.isAssignableFrom(LinkedHashSet.class)) {
            list = new LinkedHashSet();
        } else if (clazz.isAssignableFrom(TreeSet.class)) {
            list = new TreeSet();
        } else if (clazz.isAssignableFrom(ArrayList.class)) {
            list = new ArrayList();
        } else if (clazz.isAssignableFrom(EnumSet.class)) {
            // EnumSet needs the element class up front; a raw declaration gives Object as the item
            // type.
            Type itemType;
            if (fieldType instanceof ParameterizedType) {
                itemType = ((ParameterizedType) fieldType).getActualTypeArguments()[0];
            } else {
                itemType = Object.class;
            }
            list = EnumSet.noneOf((Class) itemType);
        } else {
            // Any other class needs an accessible no-argument constructor; any failure becomes an
            // AppException2 naming the class.
            try {
                list = (Collection) clazz.newInstance();
            } catch (Exception e) {
                throw new AppException2(StringUtils.concatStrings("create instane error, class ", clazz.getName()));
            }
        }

        Type itemType = TypeUtils.getCollectionItemType(fieldType);
        parser.parseTypedArray(itemType, list, fieldName);

        return (T) list;
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) {
        SerializeWriter out = serializer.out;

        // A null collection is written as [] when WriteNullListAsEmpty is set, otherwise as null.
        if (object == null) {
            if ((out.features & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            } else {
                out.write("null");
            }
            return;
        }

        Type elementType = null;
        // The element type is looked up only when class names are written, and is passed on to
        // each item writer.
        if ((out.features & SerializerFeature.WriteClassName.mask) != 0) {
            elementType = TypeUtils.getCollectionItemType(fieldType);
        }

        Collection collection = (Collection) object;
        SerialContext context = serializer.context;
        // The context is switched to this collection and put back in the finally block, so nested
        // writers see this collection as their parent.
        serializer.setContext(context, object, fieldName, 0);

        if ((out.features & SerializerFeature.WriteClassName.mask) != 0) {
            // Only an exact HashSet or TreeSet gets a type prefix before the bracket; subclasses
            // such as LinkedHashSet do not.
            if (HashSet.class == collection.getClass()) {
                String SetTypeName = "Set";
                out.append(SetTypeName);
            } else if (TreeSet.class == collection.getClass()) {
                String TreeSetTypeName = "TreeSet";
                out.append(TreeSetTypeName);
            }
        }

        try {
            int i = 0;
            out.write('[');

            for (Object item : collection) {
                // i counts items already written, so a comma precedes every item but the first,
                // and i - 1 is the current item's index.
                if (i++ != 0)
                    out.write(',');

                if (item == null)
                    out.write("null");

                else {
                    Class<?> clazz = item.getClass();

                    if (clazz == Integer.class) {
                        out.writeInt(((Integer) item).intValue());

                    } else if (clazz == Long.class) {

                        long value = ((Long) item).longValue();
                        out.writeLong(value);

                        // With class names on, a Long is suffixed with L, e.g. 5 is written as 5L.
                        if ((out.features & SerializerFeature.WriteClassName.mask) != 0)
                            out.write('L');

                    } else {
                        // The item's index in the collection is passed in the field-name position.
                        serializer.config.getObjectWriter(clazz).write(serializer, item, i - 1, elementType);
                    }
                }
            }

            out.write(']');

        } finally {

            serializer.context = context;
        }
    }
}
