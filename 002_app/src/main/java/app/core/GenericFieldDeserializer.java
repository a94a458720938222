/*
 * Deserializes one field whose declared type may be generic. The result is stored into the owning
 * object or, when there is no object, into a map under the field name. The value deserializer is
 * looked up lazily and cached. When the owner type is parameterized, the field type is resolved
 * against it and the cached deserializer is replaced on each such call. If the parser has a
 * pending reference (resolveStatus 1), the value is not assigned; the parser's last resolve task
 * is completed instead.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public class GenericFieldDeserializer extends PropertyAdapter {
    /**
     * Cached between calls, but overwritten whenever parseField receives a parameterized owner
     * type, so it matches the last resolved field type.
     */
    public JsonDeserializer fieldValueDeserilizer;

    public GenericFieldDeserializer(Class<?> cls, FieldInfo fieldInfo) {
        super(cls, fieldInfo);
    }

    @Override
    public void parseField(JsonParser jsonParser, Object object, Type type, Map<String, Object> map) {
        if (this.fieldValueDeserilizer == null) {
            this.fieldValueDeserilizer = jsonParser.config.getDeserializer(this.fieldInfo.valueClass, this.fieldInfo.genericType);
        }
        Type fieldType = this.fieldInfo.genericType;
        boolean isParameterized = type instanceof ParameterizedType;
        if (isParameterized) {
            fieldType = FieldInfo.resolveType(this.clazz, type, fieldType);
            this.fieldValueDeserilizer = jsonParser.config.getDeserializer(fieldType);
        }
        if ((fieldType instanceof ParameterizedType) && isParameterized) {
            ParameterizedType fieldParameterizedType = (ParameterizedType) fieldType;
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type[] actualTypeArguments = fieldParameterizedType.getActualTypeArguments();
            Type rawType = parameterizedType.getRawType();
            // If TypeUtils.argumentsMatch accepts the field's arguments against the owner's raw
            // class type parameters and actual arguments, the field type is rebuilt as a
            // ParameterizedTypeImpl with the field's own arguments, owner type and raw type.
            if ((rawType instanceof Class) && TypeUtils.argumentsMatch(actualTypeArguments, ((Class) rawType).getTypeParameters(), parameterizedType.getActualTypeArguments())) {
                fieldType = new ParameterizedTypeImpl(actualTypeArguments, fieldParameterizedType.getOwnerType(), fieldParameterizedType.getRawType());
            }
        }
        FieldInfo fieldInfo = this.fieldInfo;
        String format = fieldInfo.format;
        JsonDeserializer jsonDeserializer;
        Object value;
        // The format is used only when the field has one and the deserializer is a
        // FormatAwareDeserializer; otherwise the plain deserialize path runs and the format is
        // ignored.
        if (format != null && (jsonDeserializer = this.fieldValueDeserilizer) instanceof FormatAwareDeserializer) {
            value = ((FormatAwareDeserializer) jsonDeserializer).deserializeWithFormat(jsonParser, fieldType, fieldInfo.name, format);
        } else {
            value = this.fieldValueDeserilizer.deserialize(jsonParser, fieldType, this.fieldInfo.name);
        }
        // The field is left unset here. The resolve task records this deserializer and the parser
        // context so the value can be set later, and the status goes back to 0.
        if (jsonParser.resolveStatus == 1) {
            JsonParser.ResolveTask lastResolveTask = jsonParser.getLastResolveTask();
            lastResolveTask.fieldDeserializer = this;
            lastResolveTask.ownerContext = jsonParser.context;
            jsonParser.resolveStatus = 0;
        } else if (object == null) {
            map.put(this.fieldInfo.name, value);
        } else {
            // A null value for a byte, short, float or double primitive field is skipped, which
            // leaves the field's current value; only these four primitive types are skipped.
            if (value == null) {
                Class<?> cls = this.fieldInfo.valueClass;
                if (cls == Byte.TYPE || cls == Short.TYPE || cls == Float.TYPE || cls == Double.TYPE) {
                    return;
                }
            }
            setValue(object, value);
        }
    }
}
