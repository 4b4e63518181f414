// Stand-in for the outside non-empty field annotation (see README).
package cn.syvatec.estateplat.noemptyannotion.noempty.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the outside non-empty field annotation: it only marks a field and names it in
 * fieldExplain; nothing in this project reads it.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface NoEmpty {
    /**
     * 字段说明
     */
    String fieldExplain() default "";
}
