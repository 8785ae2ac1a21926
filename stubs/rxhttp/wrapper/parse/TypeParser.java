// Stand-in for RxHttp's TypeParser: a Parser that knows the type(s) it parses into, given or taken
// from the type argument of an anonymous subclass.
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {
  protected Type[] types;

  protected TypeParser() {
    Type superclass = getClass().getGenericSuperclass();
    if (!(superclass instanceof ParameterizedType)) {
      throw new RuntimeException("Missing type parameter.");
    }
    types = ((ParameterizedType) superclass).getActualTypeArguments();
  }

  public TypeParser(Type... types) {
    this.types = types;
  }
}
