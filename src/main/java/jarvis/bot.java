/*
 * Routes the object methods and the main entry point of this Java class to functions in a Clojure
 * namespace. Loading the class loads that namespace. Each method then calls the bound function
 * with the receiver, and with the argument where there is one. When no function is bound, each
 * method falls back to the Object behavior, except main, which throws.
 */
package jarvis;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class bot{
public bot(){}

/**
 * Static fields initialize before the load block below, so each Var exists even if the namespace
 * never defines it.
 */
private static final Var mainVar =
                          Var.internPrivate("jarvis.bot", "-main");

private static final Var equalsVar =
                          Var.internPrivate("jarvis.bot", "-equals");

private static final Var toStringVar =
                          Var.internPrivate("jarvis.bot", "-toString");

private static final Var hashCodeVar =
                          Var.internPrivate("jarvis.bot", "-hashCode");

private static final Var cloneVar =
                          Var.internPrivate("jarvis.bot", "-clone");

// Load the Clojure namespace that supplies the implementations.
static {RT.var("clojure.core", "load").invoke("/jarvis/bot");
}


public Object clone() {
   try {
      // An unbound Var or a null value both select the Object default.
      Object fn = cloneVar.isBound()?cloneVar.get():null;
      if(fn != null)
          return ((IFn)fn).invoke(this);
      // The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException;
      // the catch rethrows it unchecked.
      return super.clone();}
   catch(Throwable e){throw sneakyThrow(e);}
}

public int hashCode(){
   Object fn = hashCodeVar.isBound()?hashCodeVar.get():null;
   if(fn != null)
       return ((Number)((IFn)fn).invoke(this)).intValue();
   return super.hashCode();}

public String toString(){
   Object fn = toStringVar.isBound()?toStringVar.get():null;
   if(fn != null)
       return ((String)((IFn)fn).invoke(this));
   return super.toString();}

public boolean equals(Object other){
   Object fn = equalsVar.isBound()?equalsVar.get():null;
   if(fn != null)
       return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
   return super.equals(other);}

public static void main(String[] args){
   Object fn = mainVar.isBound()?mainVar.get():null;
   if(fn != null)
       ((IFn)fn).applyTo(RT.seq(args));
   else throw new UnsupportedOperationException("jarvis.bot/-main not defined");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {throw (T)t;}
}
